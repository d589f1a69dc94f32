package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * One row of an exercise's values (one set, or the only row of a simple exercise): its cells,
 * its place among the rows, and which row controls it shows (delete, add a set).
 */
data class SimpleExerciseTemplateViewModel(
    val itemList: List<SimpleExerciseTemplateItemViewModel>,
    val position: Int = 0,
    val isDeletable: Boolean = false,
    val addSetsEnabled: Boolean = false,
    val isEditable: Boolean = false,
    val hasSets: Boolean = false,
    val buttonSize: Int = 0,
    val isLastRow: Boolean = false
) {
    /** A row not yet placed in the list: position, add control and last-row flag come later. */
    constructor(
        values: List<SimpleExerciseTemplateItemViewModel>,
        isDeletable: Boolean,
        isEditable: Boolean,
        hasSets: Boolean,
        buttonSize: Int
    ) : this(values, 0, isDeletable, false, isEditable, hasSets, buttonSize, false)
}
