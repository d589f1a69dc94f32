/*
 * Shows one of two kinds of streak or hides the pager; daily and weekly need separate calls
 * because their lists hold different item types.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak

/**
 * The recommendation section: the pace to keep, and a pager of daily or weekly streaks.
 */
interface IChallengeRecommendationView {

    fun showDailyStreaks(dailyStreaks: List<DailyStreak>)

    fun showWeeklyStreaks(weeklyStreaks: List<WeeklyStreak>)

    fun hideStreaks()
}
