/*
 * Builds a template row's view model by copying each field and reformatting its value. Fields
 * whose code contains "weight" follow the unit system, and other decimal values get two places.
 * The row's position is compared with the total count to mark the last row.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.extensions.toDoubleOr

object ExerciseDynamicDataAdapter {

    fun getViewModel(arguments: ExerciseDynamicDataAdapterArguments): SimpleExerciseTemplateViewModel {
        val dataFields = arguments.data.itemList.mapTo(ArrayList()) {
            it.copy(value = when {
                // This is a substring test, so a code such as `"max_weight"` also takes the weight
                // path.
                it.code.contains("weight") -> getWeightValue(it, arguments.isMetric)
                else -> getDefaultValue(it)
            })
        }

        // For example, with `itemCount` 3 only position 2 is last. The fourth argument is true
        // only for a last row that is also editable.
        val isLast = arguments.position == arguments.itemCount - 1
        return SimpleExerciseTemplateViewModel(dataFields, arguments.position, arguments.data.isDeletable, isLast && arguments.data.isEditable,
            arguments.data.isEditable, arguments.data.hasSets, arguments.data.buttonSize, isLast)
    }

    private fun getWeightValue(it: SimpleExerciseTemplateItemViewModel, isMetric: Boolean): String {
        val format = if (isMetric) "%.1f" else "%.0f"
        // Metric "72.46" becomes "72.5", while imperial turns it into "72". A non-numeric value
        // becomes 0.0. `String.format` uses the default locale, so the decimal separator may be a
        // comma.
        return String.format(format, it.value.toDoubleOr(0.0))
    }

    private fun getDefaultValue(it: SimpleExerciseTemplateItemViewModel): String {
        // "12.5" becomes "12.50", and "12" stays "12". A value containing a dot that fails to
        // parse formats as "0.00".
        return when (it.value.contains(".")) {
            true -> String.format("%.2f", it.value.toDoubleOr(0.0))
            false -> it.value
        }
    }
}
