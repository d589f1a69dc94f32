/*
 * Passes a fixed weekly streak and week number to the data adapter once a view is attached. Dagger
 * supplies the streak, the week number and the adapter through the constructor. The override of
 * setView then wraps the streak and week number in WeeklyStreakDataAdapterArgs and hands them to
 * the adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WeeklyStreakPresenter @Inject constructor(
        private val weeklyStreak: WeeklyStreak,
        private val weekNumber: Int,
        private val dataAdapter: WeeklyStreakDataAdapter)
    : BasePresenter<IWeeklyStreakView>()
    , WeeklyStreakActionsListener
{
    override fun setView(view: IWeeklyStreakView) {
        super.setView(view)
        // This runs after super.setView, so the base attach work comes first. Each setView call
        // passes the same args again.
        dataAdapter.setData(WeeklyStreakDataAdapterArgs(weeklyStreak, weekNumber))
    }
}
