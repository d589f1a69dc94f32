/*
 * Moves workout templates between the server DTO and the local database row, storing the planned
 * exercises as one JSON string. toEntity copies the plain fields and serializes the exercise list
 * with the shared EXERCISES_TYPE. fromEntity rebuilds the plan header, parses that string through
 * readExercises and passes each exercise through the two exercise converters in stored order. Both
 * directions must use the same type reference so that what is written can be read back.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.HistoryExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlanEntity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import timber.log.Timber
import javax.inject.Inject

/**
 * Stores workout templates of the server and reads them back for the screens. The planned
 * exercises are kept as the server sent them (JSON) and converted when read.
 */
open class TrainingPlanConverter @Inject constructor(
    private val objectMapper: ObjectMapper,
    private val exerciseConverter: ExerciseDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter
) {

    open fun toEntity(plan: TrainingPlanDTO): TrainingPlanEntity = TrainingPlanEntity(
        code = plan.code,
        version = plan.version,
        label = plan.label,
        createdAt = plan.createdAt,
        updatedAt = plan.updatedAt,
        groupType = plan.groupType,
        editable = plan.editable,
        deletable = plan.deletable,
        source = plan.source,
        imageUrl = plan.imageUrl,
        exercises = objectMapper.writerFor(EXERCISES_TYPE).writeValueAsString(plan.exercises)
    )

    open fun fromEntity(entity: TrainingPlanEntity): TrainingPlanWithExercisesDatabase {
        // The arguments are positional, so their order must match the TrainingPlan constructor.
        val plan = TrainingPlan(
            entity.code, entity.version, entity.label, entity.createdAt, entity.updatedAt,
            entity.groupType, entity.editable, entity.deletable, entity.source, entity.imageUrl
        )
        // Each exercise gets the template's code and its 0-based position in the stored list, so
        // the order survives the round trip. A blank or unreadable column yields a plan with no
        // exercises.
        val exercises = readExercises(entity.exercises).mapIndexed { index, exercise ->
            toDatabaseConverter.convert(exerciseConverter.convertPlanned(exercise, entity.code, index))
        }
        return TrainingPlanWithExercisesDatabase(plan, exercises)
    }

    private fun readExercises(json: String): List<HistoryExerciseDTO> = try {
        if (json.isBlank()) emptyList() else objectMapper.readValue(json, EXERCISES_TYPE)
    } catch (e: Exception) {
        // A parse failure is logged as a warning and becomes an empty list instead of an exception
        // for the caller.
        Timber.w(e, "Cannot read the exercises of a workout template")
        emptyList()
    }

    private companion object {
        /**
         * The anonymous TypeReference subclass keeps the List<HistoryExerciseDTO> element type at
         * runtime, so Jackson builds HistoryExerciseDTO objects rather than plain maps.
         */
        val EXERCISES_TYPE = object : TypeReference<List<HistoryExerciseDTO>>() {}
    }
}
