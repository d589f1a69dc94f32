/*
 * Display strings for the goal screen; the unit and average line may be absent.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel

data class ChallengeGoalViewModel(
        val goal: String,
        val unit: String?,
        val periodAverageGoal: String?)
