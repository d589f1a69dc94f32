/*
 * Holds the ordered streak item models that the daily streaks view renders.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel

data class DailyStreaksViewModel(
	val dailyStreaks: List<StreakViewModel>,
)
