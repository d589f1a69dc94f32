/*
 * Holds the display texts, the actual and expected progress as whole percentages, and the
 * clarification for the goal progress screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel

data class ChallengeGoalProgressViewModel(val progressText: String, val goalText: String, val goalUnits: String,
                                          val actualProgressPct: Int, val expectedProgressPct: Int,
                                          val clarification: Clarification)
