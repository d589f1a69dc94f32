package com.tortevo.mobile.advanced_workouts.client

import com.tortevo.mobile.advanced_workouts.client.dto.ExerciseResponseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO

/**
 * The workouts service of the club platform: exercise libraries and the member's recorded
 * workouts. Calls block; run them off the main thread.
 */
interface AdvancedWorkoutsApi {

    /** The exercise libraries the member can pick exercises from. */
    fun getLibraries(): List<LibraryDTO>

    /**
     * The member's recorded workouts done between [from] and [to] (ISO 8601), newest first, at
     * most [limit] of them.
     */
    fun getHistory(from: String, to: String, limit: Int): List<HistoryDTO>

    /**
     * Records a workout the member did ([workout] without a code) and returns it as the server
     * keeps it, with its code.
     */
    fun submitWorkout(workout: HistoryDTO): HistoryDTO

    /** Changes a recorded workout ([workout] with its code) and returns it as the server keeps it. */
    fun updateWorkout(workout: HistoryDTO): HistoryDTO

    /** Deletes one recorded workout. */
    fun deleteHistory(historyCode: String)

    /**
     * Sends an xCapture: a [jpeg] photo of a machine's display after a workout, from which the
     * service records the workout.
     */
    fun submitXCapture(jpeg: ByteArray)

    /** The member's workout templates: their own, the club's and those their trainer assigned. */
    fun getTrainingPlans(): List<TrainingPlanDTO>

    /** Creates a template of the member's own ([plan] without a code) and returns it as the server keeps it. */
    fun createTrainingPlan(plan: TrainingPlanDTO): TrainingPlanDTO

    /** Changes a template ([plan] with its code) and returns it as the server keeps it. */
    fun updateTrainingPlan(plan: TrainingPlanDTO): TrainingPlanDTO

    /** Deletes one of the member's own templates. */
    fun deleteTrainingPlan(trainingPlanCode: String)

    /** One exercise of a library, with its texts in [languageCode]. */
    fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseResponseDTO
}
