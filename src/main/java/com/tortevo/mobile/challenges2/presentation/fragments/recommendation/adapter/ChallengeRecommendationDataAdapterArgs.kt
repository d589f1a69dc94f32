/*
 * Carries the inputs that ChallengeRecommendationDataAdapter needs to build the goal and streak
 * strings.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import com.tortevo.mobile.challenges2.model.GoalGranularity

data class ChallengeRecommendationDataAdapterArgs(
        val unit: String,
        val periodGranularity: GoalGranularity,
        val periodGoal: Double,
        val isCurrentDateWithinChallengeWeeks: Boolean
)
