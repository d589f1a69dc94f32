package com.tortevo.mobile.advanced_workouts.list.adapter

/** One category chip of the exercise list: the category's [label] and [code], and whether it filters the list. */
data class ExerciseListFilterItem(
    val label: String,
    val code: String,
    val isSelected: Boolean
)
