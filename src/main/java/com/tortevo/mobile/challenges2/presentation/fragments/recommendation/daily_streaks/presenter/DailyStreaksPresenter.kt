/*
 * Holds the streak list injected from the fragment's arguments and passes it to the data adapter
 * each time a view is set. The module also binds this presenter as the screen's actions listener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter.DailyStreaksDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DailyStreaksPresenter @Inject constructor(private val dataAdapter: DailyStreaksDataAdapter,
                            private val dailyStreaks: List<DailyStreak>
) : BasePresenter<IDailyStreaksView>(), DailyStreaksActionsListener {

    override fun setView(view: IDailyStreaksView?) {
        super.setView(view)

        // This runs after super.setView, so the base presenter already holds the view before the
        // data is pushed. A null view also resends the data.
        dataAdapter.setData(dailyStreaks)
    }
}
