package com.tortevo.mobile.activity.health_recommendations.viewmodel

import android.graphics.drawable.Drawable

/**
 * What the health recommendations sheet shows: a person picture matching the member's gender,
 * the WHO recommendation, the reasons to reach the gold level and the call to go for it.
 */
data class HealthRecommendationsViewModel(
    val personDrawable: Drawable,
    val whoDescription: String,
    val reasons: List<String>,
    val goldLevelText: String,
    val goForGoldDescription: String
)
