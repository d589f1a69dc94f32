package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * A column whose values can be counted in one of two ways, e.g. "Reps" or "Time": [state1] and
 * [state2] are the two titles, [code1] and [code2] the attribute codes they stand for, and the
 * first is the active one when [isFirstStateActive].
 */
data class SwitchAttributeTitle(
    val state1: String,
    val state2: String,
    val code1: String,
    val code2: String,
    val isFirstStateActive: Boolean
) : AttributeTitle()
