/*
 * Declares the Room database of the workouts feature: three entity tables, schema version 1 with
 * no exported schema file, and one DAO getter per store. Room implements the getters.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlanEntity

/**
 * The local workouts database: library and recorded exercises, workout templates, and what the member did with each
 * library exercise (favourites, recent use). Cleared when the member signs out.
 */
@Database(
    entities = [
        AdvancedWorkoutsExerciseDatabase::class,
        WorkoutExerciseUserInteractionStatus::class,
        TrainingPlanEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Any change to an entity's columns needs a higher version and a migration. Otherwise Room refuses
 * to open a database stored under the old schema.
 */
abstract class AdvancedWorkoutsDatabase : RoomDatabase() {

    abstract fun exerciseDao(): WorkoutExerciseDAO

    abstract fun userInteractionStatusDao(): WorkoutExerciseUserInteractionStatusDAO

    abstract fun trainingPlanDao(): TrainingPlansDAO

    companion object {
        const val NAME = "advanced_workouts"
    }
}
