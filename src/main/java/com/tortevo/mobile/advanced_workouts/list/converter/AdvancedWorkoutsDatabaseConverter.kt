/*
 * Turns library DTOs into flat exercise database rows, one row per exercise, each tagged with its
 * library's label, code and source. For each exercise it reads the calorie and activity-point
 * values and normalizes the attributes into sets with WorkoutsDTOConverterHelper. From those sets
 * it builds a UI attribute summary string, and it stores the sets as JSON. The user's metric or
 * imperial setting is read again for every exercise, so units follow the profile in effect at the
 * time of conversion.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter

open class AdvancedWorkoutsDatabaseConverter(
    private val userProfileMetrics: UserProfileMetrics,
    private val objectMapper: ObjectMapper,
    private val attributesUseCase: AttributesUseCase,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter
): Converter<List<LibraryDTO>, List<AdvancedWorkoutsExerciseDatabase>> {

    /**
     * Rows come out in library order, then in exercise order within each library. A library with
     * no exercises adds no rows.
     */
    override fun convert(dataList: List<LibraryDTO>): List<AdvancedWorkoutsExerciseDatabase> =
        dataList.flatMap { libraryDto ->
            libraryDto.exercises.map {
                convertExerciseDto(it, libraryDto.label, libraryDto.code, libraryDto.source)
            }
        }

    fun convertExerciseDto(
        exercise: ExerciseDTO,
        libraryLabel: String,
        libraryCode: String,
        source: String
    ): AdvancedWorkoutsExerciseDatabase {
        val isMetric = userProfileMetrics.isMetricSystem

        // Only the first SimpleAttributeDTO whose code is "calories" is used. If it is missing, or
        // its value does not parse, the result is 0.
        val caloriesPerHour = exercise.attributes.filterIsInstance<SimpleAttributeDTO>()
            .firstOrNull { it.code == "calories" }?.value?.tryParseInt().orZero().toInt()

        val activityPoints = exercise.attributes.filterIsInstance<SimpleAttributeDTO>()
            .firstOrNull { it.code == "activity_points" }?.value?.tryParseInt().orZero().toInt()

        // The set processing below uses this filtered list, while calories, activity points and
        // the sets attribute are read from the full list.
        val attributes = exercise.attributes.filterUnknownRootAttributes()

        // all() is true for an empty list, so an exercise with no known root attributes takes the
        // simple-attribute branch. The cast is only reached after every element has been checked.
        val workoutUISets =
            if (attributes.all { it is SimpleAttributeDTO }) {
                @Suppress("UNCHECKED_CAST")
                WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
                    attributes as List<SimpleAttributeDTO>, isMetric, null, true)
            } else {
                WorkoutsDTOConverterHelper.processListOfSets(attributes, isMetric, null, true)
            }.run {
                // The first SetsAttributeDTO, or null if there is none, is passed along with the
                // processed sets to work out the number of sets.
                val setsAttribute = exercise.attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull()
                WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(this, setsAttribute)
            }

        val uiAttributes = attributesUseCase.findUIAttributes(workoutUISets)
        val attributesString = attributesToStringConverter.convert(
            uiAttributes,
            0,
            attributesUseCase.hasSecondsAndRepetitionsUnion(workoutUISets)
        )

        // The key combines the library code and the exercise code, so "pushup" in libraries "a"
        // and "b" gives the distinct keys "a_pushup" and "b_pushup".
        val unique = "${libraryCode}_${exercise.code}"

        // Arguments are positional. The icons are joined with the default ", " separator, a
        // missing category becomes empty strings, and the sets are written through a writer for
        // List<AttributeDTO>.
        return AdvancedWorkoutsExerciseDatabase(
            unique,
            exercise.code,
            libraryLabel,
            libraryCode,
            exercise.label,
            exercise.icons.joinToString(),
            exercise.description,
            exercise.version,
            objectMapper.writerFor(object : TypeReference<List<AttributeDTO>>() {}).writeValueAsString(workoutUISets),
            attributesString,
            exercise.category?.label.orEmpty(),
            exercise.category?.code.orEmpty(),
            null,
            source,
            "exercise",
            null,
            null,
            caloriesPerHour,
            false,
            false,
            null,
            false,
            0L,
            "",
            "",
            0L,
            0L,
            activityPoints
        )
    }
}
