/*
 * Supplies the Dagger bindings for the weekly streak screen. It reads the streak and week number
 * back out of the fragment's argument bundle and exposes the presenter and view through their
 * interfaces.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class WeeklyStreakModule : BaseFragmentFeatureModule<WeeklyStreakFragment>() {

    /**
     * Throws NullPointerException when the fragment has no arguments or no streak was stored under
     * the key.
     */
    @Provides
    fun provideWeeklyStreak(fragment: WeeklyStreakFragment): WeeklyStreak =
            fragment.arguments?.getParcelable<WeeklyStreak>(WeeklyStreakFragment.ARG_WEEKLY_STREAK)!!

    /**
     * The non-null assertion only fails when arguments are null, because getInt returns 0 for a
     * missing key.
     */
    @Provides
    fun provideWeekNumber(fragment: WeeklyStreakFragment): Int =
            fragment.arguments?.getInt(WeeklyStreakFragment.ARG_WEEK_NUMBER)!!

    /**
     * The presenter instance itself is the actions listener, so listener calls land on the
     * presenter.
     */
    @Provides
    fun provideActionsListener(presenter: WeeklyStreakPresenter): WeeklyStreakActionsListener = presenter

    @Provides
    fun provideView(view: WeeklyStreakView): IWeeklyStreakView = view

}
