/*
 * Declares how a table view's fields are read and written by attribute code, with a string that
 * marks an absent field.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

/** A view showing an exercise's values, whose fields are found by their attribute code. */
interface IExerciseTemplateView {

    /** The text of the field [fieldCode], or [notVisible] when the view shows no such field. */
    fun getValueForField(fieldCode: String): String

    /** Shows [value] in the field [fieldCode], when the view has it. */
    fun setValueForField(value: String, fieldCode: String)

    /**
     * A plain string rather than null, so callers compare the returned text against it.
     */
    companion object {
        /** What [getValueForField] returns for a field that is not shown. */
        const val notVisible: String = "notVisible"
    }
}
