package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * An exercise's values as a table: the column titles, one list of cells per row, and whether
 * the values can be edited, rows deleted, and whether the rows are sets.
 */
data class DynamicExerciseViewModel(
    val titlesList: List<AttributeTitle>,
    val valuesList: List<List<SimpleExerciseTemplateItemViewModel>>,
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val hasSets: Boolean
)
