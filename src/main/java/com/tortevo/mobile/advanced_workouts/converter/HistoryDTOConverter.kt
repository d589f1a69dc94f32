/*
 * Expands one recorded workout into one row per exercise, typed history and carrying the workout's
 * code as historyCode, so a workout is stored as the group of rows sharing that code. Each row
 * takes the workout's time and editable flag when the exercise gives none of its own. Attributes
 * are filtered to known types and stored as the JSON that
 * AdvancedWorkoutsExerciseFromDatabaseConverter reads back.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.HistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.text.ParseException
import javax.inject.Inject

/**
 * Turns one recorded workout of the server into database rows, one per exercise. Times are
 * written in one ISO 8601 form (UTC), so that the database can compare them as text.
 */
open class HistoryDTOConverter @Inject constructor(
    private val objectMapper: ObjectMapper
) : Converter<HistoryDTO, List<AdvancedWorkoutsExerciseDatabase>> {

    /**
     * An empty exercises list gives an empty list, so such a workout produces no row at all.
     */
    override fun convert(input: HistoryDTO): List<AdvancedWorkoutsExerciseDatabase> =
        input.exercises.mapIndexed { index, exercise ->
            val completedAt = normalize(exercise.completedAt ?: input.completedAt)
            // Without a server code, the exercise's position is used instead, e.g. the third
            // exercise of workout W1 becomes W1_2. Such a key is unique within the workout only as
            // long as no exercise history code equals a bare index.
            val exerciseCode = exercise.exerciseHistoryCode ?: index.toString()
            val attributes = exercise.attributes.filterUnknownRootAttributes()
            AdvancedWorkoutsExerciseDatabase(
                uniqueCode = "${input.code}_$exerciseCode",
                code = exercise.code,
                libraryLabel = exercise.libraryLabel,
                libraryCode = exercise.libraryCode,
                label = exercise.label,
                icons = exercise.icons.joinToString(),
                description = exercise.description,
                version = exercise.version,
                sets = objectMapper.writerFor(object : TypeReference<List<AttributeDTO>>() {})
                    .writeValueAsString(attributes),
                attributesText = "",
                categoryLabel = exercise.category?.label.orEmpty(),
                categoryCode = exercise.category?.code.orEmpty(),
                historyCode = input.code,
                source = exercise.source,
                type = TYPE_HISTORY,
                trainingPlanCode = null,
                completedAt = completedAt,
                calories = exercise.calories,
                isFavorite = false,
                isChecked = false,
                exerciseHistoryCode = exercise.exerciseHistoryCode,
                editable = exercise.editable ?: input.editable,
                duration = exercise.duration,
                distance = exercise.distance,
                notes = exercise.notes,
                recentSubmitTime = 0L,
                addedToFavoritesTime = 0L,
                activityPoints = exercise.activityPoints
            )
        }

    /**
     * Parsing and reformatting gives every time the same textual form; text that cannot be parsed
     * is kept as it came and may then compare out of order against the normalised times.
     */
    private fun normalize(date: String): String = try {
        ISO8601DateFormatter.format(ISO8601DateFormatter.parse(date))
    } catch (e: ParseException) {
        date
    }

    companion object {
        /** The type of the rows of recorded exercises. */
        const val TYPE_HISTORY = "history"
    }
}
