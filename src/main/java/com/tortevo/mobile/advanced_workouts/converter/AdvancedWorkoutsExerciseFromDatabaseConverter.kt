/*
 * Rebuilds the screens' exercise from a stored row, copying every field one to one except two: the
 * icons text is split back into a list and the sets JSON is parsed into attributes. It pairs with
 * AdvancedWorkoutsExerciseToDatabaseConverter, whose joinToString and list writer produce exactly
 * the forms read here.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.core.util.activity_result.Converter
import timber.log.Timber
import javax.inject.Inject

/**
 * Turns a database row into the exercise the screens use: the comma separated icons become a
 * list and the sets JSON is read back into attributes (none when it cannot be read).
 */
open class AdvancedWorkoutsExerciseFromDatabaseConverter @Inject constructor(
    private val objectMapper: ObjectMapper
) : Converter<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsExercise> {

    /**
     * Icons "run, bike," split into "run", " bike" and "", which trimming and filtering turn into
     * [run, bike]; trim removes the space joinToString puts after each comma, and an empty column
     * gives an empty list, not [""].
     */
    override fun convert(input: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise =
        AdvancedWorkoutsExercise(
            uniqueCode = input.uniqueCode,
            code = input.code,
            libraryLabel = input.libraryLabel,
            libraryCode = input.libraryCode,
            label = input.label,
            icons = input.icons.split(",").map { it.trim() }.filter { it.isNotEmpty() },
            description = input.description,
            version = input.version,
            attributes = readAttributes(input.sets),
            attributesText = input.attributesText,
            categoryLabel = input.categoryLabel,
            categoryCode = input.categoryCode,
            historyCode = input.historyCode,
            source = input.source,
            type = input.type,
            trainingPlanCode = input.trainingPlanCode,
            completedAt = input.completedAt,
            calories = input.calories,
            isFavorite = input.isFavorite,
            isChecked = input.isChecked,
            exerciseHistoryCode = input.exerciseHistoryCode,
            editable = input.editable,
            duration = input.duration,
            distance = input.distance,
            notes = input.notes,
            recentSubmitTime = input.recentSubmitTime,
            addedToFavoritesTime = input.addedToFavoritesTime,
            activityPoints = input.activityPoints
        )

    /**
     * A blank column returns no attributes without calling Jackson; unreadable JSON is logged as a
     * warning and also gives an empty list, so a bad sets value never stops the row from
     * converting.
     */
    private fun readAttributes(sets: String): List<AttributeDTO> {
        if (sets.isBlank()) return emptyList()
        return try {
            objectMapper.readValue(sets, object : TypeReference<List<AttributeDTO>>() {})
        } catch (e: Exception) {
            Timber.w(e, "Cannot read the attributes of an exercise")
            emptyList()
        }
    }
}
