/*
 * Builds the one-line attribute summary shown for an exercise, using Android string and plural
 * resources. The exercise overload asks AttributesUseCase for the displayed attributes, the sets
 * count and whether reps and duration are joined. It then passes them to the list overload, which
 * formats each attribute with format and joins the parts with a middle dot.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import javax.inject.Inject

/**
 * Writes an exercise's attributes as one line, e.g. "3 sets · 12 reps · 20 kg". Attributes without
 * a value are left out.
 */
open class ExerciseListUIAttributesConverter @Inject constructor(
    private val context: Context,
    private val attributesUseCase: AttributesUseCase
) {

    /**
     * [setsCount] sets (none shown for 0 or 1) of [attributes]. With [hasSecondsAndRepetitionsUnion]
     * the repetitions and the time are joined ("10 reps in 30 s").
     */
    open fun convert(attributes: List<SimpleAttributeDTO>, setsCount: Int, hasSecondsAndRepetitionsUnion: Boolean): String {
        val parts = mutableListOf<String>()
        if (setsCount > 1) {
            parts.add(context.resources.getQuantityString(R.plurals.aw_sets_count, setsCount, setsCount))
        }
        // Null or blank values are dropped here, so they never reach format.
        val withValues = attributes.filter { !it.value.isNullOrBlank() }
        if (hasSecondsAndRepetitionsUnion) {
            // Only the first reps entry and the first duration entry are used. The filter below
            // drops any further reps or duration entries, while the plain branch keeps them all.
            val reps = withValues.firstOrNull { it.code == "reps" }
            val duration = withValues.firstOrNull { it.code == "duration" }
            if (reps != null && duration != null) {
                parts.add(context.getString(R.string.aw_reps_in_time, format(reps), format(duration)))
            } else {
                // If only one of the two is present, it is formatted alone, reps before duration.
                // If neither is present, nothing is added.
                listOfNotNull(reps, duration).mapTo(parts) { format(it) }
            }
            withValues.filter { it.code != "reps" && it.code != "duration" }.mapTo(parts) { format(it) }
        } else {
            withValues.mapTo(parts) { format(it) }
        }
        return parts.joinToString(SEPARATOR)
    }

    /** The line of [exercise]: its sets and the attributes of its first set. */
    open fun convert(exercise: AdvancedWorkoutsExercise): String {
        val attributes = attributesUseCase.findUIAttributes(exercise.attributes)
        // If no attribute has a value, the stored attributesText is returned unchanged, and the
        // sets count is not consulted.
        if (attributes.none { !it.value.isNullOrBlank() }) return exercise.attributesText
        return convert(
            attributes,
            attributesUseCase.setsCount(exercise.attributes),
            attributesUseCase.hasSecondsAndRepetitionsUnion(exercise.attributes)
        )
    }

    private fun format(attribute: SimpleAttributeDTO): String {
        val value = attribute.value.orEmpty().trim()
        // Reps use their own string resource. Otherwise the unit wins over the label: a value " 20
        // " with unit "kg" gives "20 kg", and a value with neither unit nor label is shown bare.
        return when {
            attribute.code == "reps" -> context.getString(R.string.aw_reps_value, value)
            !attribute.unit.isNullOrBlank() -> "$value ${attribute.unit}"
            attribute.label.isNotBlank() -> "$value ${attribute.label}"
            else -> value
        }
    }

    private companion object {
        const val SEPARATOR = " · "
    }
}
