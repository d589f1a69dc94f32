/*
 * Holds one value cell of an exercise row, with equality written by hand so that two cells with
 * the same code, text, hint and flags match even when their input filter arrays are different
 * objects.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import android.text.InputFilter

/**
 * One value cell of an exercise row: the attribute's [code], its [value] as text, the filters of
 * its input field, and whether it can be edited, is the set number column or sits under a switch
 * title.
 */
data class SimpleExerciseTemplateItemViewModel(
    val code: String,
    val value: String,
    val hint: String = "",
    val inputFilters: Array<InputFilter> = emptyArray(),
    val isEditable: Boolean = false,
    val isSetsField: Boolean = false,
    val hasSwitch: Boolean = false
) {
    // Arrays compare by identity; the filters take no part in equality.
    override fun equals(other: Any?): Boolean =
        other is SimpleExerciseTemplateItemViewModel && code == other.code && value == other.value &&
                hint == other.hint && isEditable == other.isEditable && isSetsField == other.isSetsField &&
                hasSwitch == other.hasSwitch

    /**
     * Hashes exactly the fields that equals compares, so cells that are equal also share a hash
     * code; leaving the filters out of both keeps that rule.
     */
    override fun hashCode(): Int =
        listOf(code, value, hint, isEditable, isSetsField, hasSwitch).hashCode()
}
