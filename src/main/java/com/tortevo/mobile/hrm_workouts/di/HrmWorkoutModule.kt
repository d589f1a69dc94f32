/*
 * Hands the exercise from its constructor to the graph and derives from it the single heart rate
 * zones attribute to show.
 */
package com.tortevo.mobile.hrm_workouts.di

import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import dagger.Module
import dagger.Provides

/**
 * The bindings of a heart rate monitored workout's details ([HrmWorkoutComponent]): the exercise
 * and the time it spent in each heart rate zone.
 */
@Module
class HrmWorkoutModule(private val exercise: AdvancedWorkoutsExercise) {

    @Provides
    fun provideExercise(): AdvancedWorkoutsExercise = exercise

    /** The exercise's heart rate zones; without any recorded, no zones. */
    @Provides
    fun provideHeartRateZones(): HeartRateZonesAttributeDTO =
        exercise.attributes.filterIsInstance<HeartRateZonesAttributeDTO>().firstOrNull() ?: HeartRateZonesAttributeDTO()
}
