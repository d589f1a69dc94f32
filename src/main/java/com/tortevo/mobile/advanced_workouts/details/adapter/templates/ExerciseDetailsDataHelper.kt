/*
 * Turns an exercise's attribute DTOs into a DynamicExerciseViewModel of column titles and rows of
 * cells. getViewModel picks either the sets path or the single-row path, and title and cell format
 * a header and a field from one attribute. Units are converted per attribute through
 * WorkoutsDTOConverterHelper before values are shown.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.AttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.model.UserProfileMetrics

/**
 * Builds an exercise's values table. An exercise done in sets gets a "Set" column and one row per
 * set; any other exercise one row of its values. Values are shown in the member's units; calories
 * and activity points are not part of the table. Each field is tagged with its attribute code and,
 * for sets, the set's index ("reps_0"), so the views can find it.
 */
object ExerciseDetailsDataHelper {

    private val HIDDEN_CODES = setOf("calories", "activity_points", "points", "points_label")

    /** The code of the set number column. */
    const val SET_NUMBER_CODE = "set"

    @JvmStatic
    fun getViewModel(
        exercise: AdvancedWorkoutsExercise?,
        userProfileMetrics: UserProfileMetrics,
        context: Context,
        arguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        val isEditable = arguments.isEditable
        // No exercise gives an empty table that still carries the editable flag.
        if (exercise == null) {
            return DynamicExerciseViewModel(emptyList(), emptyList(), isEditable, false, false)
        }
        val isMetric = userProfileMetrics.isMetricSystem
        // Only the first sets attribute counts. An exercise without one, or with an empty one,
        // goes to the single-row path.
        val sets = exercise.attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull()?.sets.orEmpty()

        return if (sets.isNotEmpty()) {
            // The first set fixes the columns, so codes found only in later sets get no column.
            val columns = sets.first().filter { it.code !in HIDDEN_CODES }
            val titles: List<AttributeTitle> =
                listOf(SimpleAttributeTitle(context.getString(R.string.set))) + columns.map { title(it) }
            // For example, the second of three sets (index 1) starts with a cell tagged "set_1"
            // showing "2", followed by cells such as "reps_1".
            val rows = sets.mapIndexed { index, set ->
                listOf(
                    SimpleExerciseTemplateItemViewModel(
                        code = "${SET_NUMBER_CODE}_$index",
                        value = (index + 1).toString(),
                        isSetsField = true
                    )
                ) + columns.map { column ->
                    val attribute = set.firstOrNull { it.code == column.code } ?: column.copy(value = null)
                    // A set lacking a column's code gets a copy of the column with a null value,
                    // which cell shows as an empty string.
                    cell(WorkoutsDTOConverterHelper.convertUnits(attribute, isMetric), "${column.code}_$index", isEditable)
                }
            }
            // The fourth flag needs an editable table with at least two rows: two editable sets
            // give true, one set gives false. The fifth flag is true only on this path.
            DynamicExerciseViewModel(titles, rows, isEditable, isEditable && rows.size > 1, true)
        } else {
            // Here units are converted before the titles are made, so a title shows the converted
            // attribute's unit.
            val columns = exercise.attributes.filterIsInstance<SimpleAttributeDTO>()
                .filter { it.code !in HIDDEN_CODES }
                .map { WorkoutsDTOConverterHelper.convertUnits(it, isMetric) }
            // No visible attribute yields no row at all, rather than one empty row.
            val rows = if (columns.isEmpty()) emptyList() else listOf(columns.map { cell(it, it.code, isEditable) })
            DynamicExerciseViewModel(columns.map { title(it) }, rows, isEditable, false, false)
        }
    }

    private fun title(attribute: SimpleAttributeDTO): AttributeTitle {
        // A blank label falls back to the code. Label "Weight" with unit "kg" gives "Weight (kg)";
        // with a blank unit it gives just "Weight".
        val label = attribute.label.ifBlank { attribute.code }
        return SimpleAttributeTitle(if (attribute.unit.isNullOrBlank()) label else "$label (${attribute.unit})")
    }

    /**
     * The label doubles as the field's hint, and a null value shows as an empty field.
     */
    private fun cell(attribute: SimpleAttributeDTO, tag: String, isEditable: Boolean) =
        SimpleExerciseTemplateItemViewModel(
            code = tag,
            value = attribute.value.orEmpty(),
            hint = attribute.label,
            isEditable = isEditable
        )
}
