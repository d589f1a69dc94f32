/*
 * Builds the workouts database once per application scope and hands out its DAOs and the workouts
 * API from it. Every DAO injected anywhere comes from that one database instance.
 */
package com.tortevo.mobile.advanced_workouts.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * The workouts feature's storage and network: one database for the whole application, its DAOs
 * and the workouts API.
 */
@Module
open class AdvancedWorkoutsDataModule {

    /**
     * With destructive fallback, a schema version change that has no migration drops and recreates
     * the tables. The workouts kept locally are lost then, but the database still opens.
     */
    @ApplicationScope
    @Provides
    open fun provideAdvancedWorkoutsDatabase(context: Context): AdvancedWorkoutsDatabase =
        Room.databaseBuilder(context, AdvancedWorkoutsDatabase::class.java, AdvancedWorkoutsDatabase.NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Unscoped, so each injection asks the application-scoped database for its DAO again.
     */
    @Provides
    open fun provideAdvancedWorkoutsExerciseDao(database: AdvancedWorkoutsDatabase): WorkoutExerciseDAO =
        database.exerciseDao()

    @Provides
    open fun provideUserInteractionStatusDao(database: AdvancedWorkoutsDatabase): WorkoutExerciseUserInteractionStatusDAO =
        database.userInteractionStatusDao()

    @Provides
    open fun provideTrainingPlanDao(database: AdvancedWorkoutsDatabase): TrainingPlansDAO =
        database.trainingPlanDao()

    /**
     * The client is bound as the API interface, so callers depend only on AdvancedWorkoutsApi.
     */
    @Provides
    open fun provideAdvancedWorkoutsApi(client: AdvancedWorkoutsClient): AdvancedWorkoutsApi = client
}
