/*
 * The contract the add-value presenter uses to drive the form. The positions in getEnteredValues
 * and showInputErrors follow the order of the hints given to showForm.
 */
package com.tortevo.mobile.analysis.add_new_value.view

import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel

/** The form of a new body value: one field, or two for a blood pressure, and a tip. */
interface IAnalysisAddNewValueView {

    /** Shows the form's title and one field per hint. */
    fun showForm(title: String, fieldHints: List<String>)

    fun showTip(tip: AnalysisAddNewValueTipViewModel)

    /** The numbers entered, one per field; null for an empty or malformed field. */
    fun getEnteredValues(): List<Float?>

    /** Marks the fields (by position) whose entry is missing or out of range. */
    fun showInputErrors(invalidFields: Set<Int>)

    /**
     * Turns the save action off while isSaving is true.
     */
    fun setSaving(isSaving: Boolean)
}
