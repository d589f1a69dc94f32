/*
 * Creates the weekly streak fragment, whose view and presenter types are given to BaseFragment2
 * and whose dependencies Dagger injects. newInstance stores the streak and week number in the
 * argument bundle, and WeeklyStreakModule reads them back.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class WeeklyStreakFragment : BaseFragment2<WeeklyStreakView, WeeklyStreakPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {

        /**
         * These keys are also read by WeeklyStreakModule, so both places must use the same
         * constants.
         */
        const val ARG_WEEKLY_STREAK = "weekly_streaks"
        const val ARG_WEEK_NUMBER = "week_number"

        /**
         * The shown code sets arguments only here, so a fragment built any other way makes the
         * module's non-null assertions throw.
         */
        fun newInstance(streak: WeeklyStreak, weekNumber: Int) : WeeklyStreakFragment {
            return WeeklyStreakFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_WEEKLY_STREAK, streak)
                    putInt(ARG_WEEK_NUMBER, weekNumber)
                }
            }
        }

    }

}
