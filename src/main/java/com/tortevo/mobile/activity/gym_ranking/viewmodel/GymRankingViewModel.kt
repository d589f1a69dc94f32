/*
 * Holds the values the gym ranking screen shows: mostly ready-made strings, plus the progress icon
 * and its tint.
 */
package com.tortevo.mobile.activity.gym_ranking.viewmodel

import android.graphics.drawable.Drawable

/**
 * progressImage may be null. progressImageColor is a color int that GymRankingView applies as an
 * SRC_ATOP filter.
 */
data class GymRankingViewModel(val month: String,
                               val imageUrl: String,
                               val ranking: String,
                               val progressImage: Drawable?,
                               val progressImageColor: Int,
                               val activityPoints: String,
                               val averageRanking: String,
                               val rankingMessage: String,
                               val isAbbreviationVisible: Boolean,
                               val abbreviationText: String,
                               val activityPointsText: String)
