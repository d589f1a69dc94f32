/*
 * Dagger bindings for the daily streaks screen. The streak list is read from the fragment's
 * arguments, and the presenter and view are bound to their listener and interface types. Classes
 * that ask for DailyStreaksActionsListener or IDailyStreaksView therefore receive those same
 * instances.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment.Companion.ARG_DAILY_STREAKS
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Suppress("MayBeConstant")
@Module
class DailyStreaksModule : BaseFragmentFeatureModule<DailyStreaksFragment>() {

    @Provides
    fun provideDailyStreaks(fragment: DailyStreaksFragment): List<DailyStreak> {
        // The !! throws a NullPointerException when the fragment has no arguments or no list under
        // ARG_DAILY_STREAKS. Build the fragment through newInstance so the key is always set.
        return fragment.arguments?.getParcelableArrayList(ARG_DAILY_STREAKS)!!
    }

    @Provides
    fun provideActionsListener(presenter: DailyStreaksPresenter): DailyStreaksActionsListener = presenter

    @Provides
    fun provideView(view: DailyStreaksView): IDailyStreaksView = view

}
