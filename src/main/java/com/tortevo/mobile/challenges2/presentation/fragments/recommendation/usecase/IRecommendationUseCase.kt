/*
 * The goal figures are computed at once from the challenge alone, while the streak lists arrive
 * through an observer. A caller can therefore show the pace right away and fill the streak pager
 * later. getDailyStreaks and getWeeklyStreaks produce the lists that the view's showDailyStreaks
 * and showWeeklyStreaks take.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The pace a member should keep to reach a challenge goal, and the days or weeks in which that
 * pace was kept.
 */
interface IRecommendationUseCase {

    /** The goal spread evenly over the challenge days. */
    fun getDailyGoal(challenge: Challenge): Double

    /** The part of the goal that falls in the current week. */
    fun getWeeklyGoal(challenge: Challenge): Double

    /** Whether today lies in one of the (whole) weeks the challenge spans. */
    fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean

    fun getDailyStreaks(challenge: Challenge, observer: UseCaseObserver<List<DailyStreak>>)

    fun getWeeklyStreaks(challenge: Challenge, observer: UseCaseObserver<List<WeeklyStreak>>)
}
