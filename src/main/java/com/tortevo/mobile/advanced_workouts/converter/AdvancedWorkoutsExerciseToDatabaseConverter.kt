/*
 * Flattens the screens' exercise into a database row, passing every field through unchanged except
 * icons and attributes. The arguments are positional, in the row constructor's parameter order.
 * Reordering that constructor without updating this list silently swaps values of the same type,
 * such as the many String columns.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

/**
 * The reverse of [AdvancedWorkoutsExerciseFromDatabaseConverter]: icons are joined with commas
 * and the attributes written as the sets JSON.
 */
open class AdvancedWorkoutsExerciseToDatabaseConverter @Inject constructor(
    private val objectMapper: ObjectMapper
) : Converter<AdvancedWorkoutsExercise, AdvancedWorkoutsExerciseDatabase> {

    /**
     * joinToString separates with a comma and a space, e.g. [run, bike] becomes "run, bike", and
     * the reading converter trims the space off; an icon containing a comma would come back as
     * two. writerFor makes Jackson write the attributes as List<AttributeDTO>, the declared type,
     * rather than by each element's runtime class.
     */
    override fun convert(input: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDatabase =
        AdvancedWorkoutsExerciseDatabase(
            input.uniqueCode,
            input.code,
            input.libraryLabel,
            input.libraryCode,
            input.label,
            input.icons.joinToString(),
            input.description,
            input.version,
            objectMapper.writerFor(object : TypeReference<List<AttributeDTO>>() {})
                .writeValueAsString(input.attributes),
            input.attributesText,
            input.categoryLabel,
            input.categoryCode,
            input.historyCode,
            input.source,
            input.type,
            input.trainingPlanCode,
            input.completedAt,
            input.calories,
            input.isFavorite,
            input.isChecked,
            input.exerciseHistoryCode,
            input.editable,
            input.duration,
            input.distance,
            input.notes,
            input.recentSubmitTime,
            input.addedToFavoritesTime,
            input.activityPoints
        )
}
