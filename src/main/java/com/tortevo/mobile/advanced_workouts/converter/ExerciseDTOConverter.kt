/*
 * Builds the screens' exercise from two server shapes: a bare library exercise, typed exercise,
 * and a template's planned exercise, typed planned, at a given order. Both key the result by
 * library code and exercise code, keep only known root attributes, and start unfavourited,
 * unchecked and with zero submit and favourite times. A library exercise has no recorded numbers,
 * so calories and activity points are read from its simple attributes. A planned one copies its
 * DTO's values and counts as editable when editable is null.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.HistoryExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import javax.inject.Inject

/**
 * Turns exercises of the server (a library exercise, or a planned or recorded one) into the
 * exercise the screens use. Attributes of unknown types are dropped; calories and activity points
 * given as attributes are read as numbers.
 */
open class ExerciseDTOConverter @Inject constructor() {

    /** A library exercise, e.g. a quick action's, not yet part of any workout. */
    open fun convert(exercise: ExerciseDTO, libraryCode: String, libraryLabel: String, source: String): AdvancedWorkoutsExercise {
        // Only SimpleAttributeDTO entries are searched for calories and activity points; other
        // attribute kinds still reach attributes, after filtering, but never feed these two
        // numbers.
        val simpleAttributes = exercise.attributes.filterIsInstance<SimpleAttributeDTO>()
        // uniqueCode joins library and exercise codes, e.g. lib1 and squat give lib1_squat, so the
        // same exercise code in two libraries stays distinct; recorded fields start empty, with
        // duration 0 and blank distance and notes.
        return AdvancedWorkoutsExercise(
            uniqueCode = "${libraryCode}_${exercise.code}",
            code = exercise.code,
            libraryLabel = libraryLabel,
            libraryCode = libraryCode,
            label = exercise.label,
            icons = exercise.icons,
            description = exercise.description,
            version = exercise.version,
            attributes = exercise.attributes.filterUnknownRootAttributes(),
            attributesText = "",
            categoryLabel = exercise.category?.label.orEmpty(),
            categoryCode = exercise.category?.code.orEmpty(),
            historyCode = null,
            source = source,
            type = TYPE_EXERCISE,
            trainingPlanCode = null,
            completedAt = null,
            calories = intValue(simpleAttributes, "calories"),
            isFavorite = false,
            isChecked = false,
            exerciseHistoryCode = null,
            editable = true,
            duration = 0L,
            distance = "",
            notes = "",
            recentSubmitTime = 0L,
            addedToFavoritesTime = 0L,
            activityPoints = intValue(simpleAttributes, "activity_points")
        )
    }

    /** A planned exercise of the template [trainingPlanCode], at place [order]. */
    open fun convertPlanned(exercise: HistoryExerciseDTO, trainingPlanCode: String, order: Int): AdvancedWorkoutsExercise =
        AdvancedWorkoutsExercise(
            uniqueCode = "${exercise.libraryCode}_${exercise.code}",
            code = exercise.code,
            libraryLabel = exercise.libraryLabel,
            libraryCode = exercise.libraryCode,
            label = exercise.label,
            icons = exercise.icons,
            description = exercise.description,
            version = exercise.version,
            attributes = exercise.attributes.filterUnknownRootAttributes(),
            attributesText = "",
            categoryLabel = exercise.category?.label.orEmpty(),
            categoryCode = exercise.category?.code.orEmpty(),
            historyCode = null,
            source = exercise.source,
            type = TYPE_PLANNED,
            trainingPlanCode = trainingPlanCode,
            completedAt = null,
            calories = exercise.calories,
            isFavorite = false,
            isChecked = false,
            exerciseHistoryCode = null,
            editable = exercise.editable ?: true,
            duration = exercise.duration,
            distance = exercise.distance,
            notes = exercise.notes,
            recentSubmitTime = 0L,
            addedToFavoritesTime = 0L,
            activityPoints = exercise.activityPoints,
            order = order
        )

    /**
     * Takes the first attribute with that code, trims its value, parses it as a double and
     * truncates toward zero: " 12.7 " gives 12 and "-3.9" gives -3; a missing attribute, a null
     * value or text like "12 kcal" gives 0.
     */
    private fun intValue(attributes: List<SimpleAttributeDTO>, code: String): Int =
        attributes.firstOrNull { it.code == code }?.value?.trim()?.toDoubleOrNull()?.toInt() ?: 0

    /**
     * The type tells rows apart; HistoryDTOConverter uses a third value, history, for recorded
     * exercises.
     */
    companion object {
        const val TYPE_EXERCISE = "exercise"
        const val TYPE_PLANNED = "planned"
    }
}
