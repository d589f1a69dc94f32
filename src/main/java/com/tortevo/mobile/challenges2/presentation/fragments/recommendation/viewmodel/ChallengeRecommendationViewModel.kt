package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

/**
 * Text for the recommendation screen: the period goal and the streaks label.
 */
data class ChallengeRecommendationViewModel(
        val periodGoal: String,
        val streakLabel: String
)
