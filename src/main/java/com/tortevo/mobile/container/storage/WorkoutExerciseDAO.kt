/*
 * Room access to one exercise table that holds library rows, told apart by type, and history rows,
 * told apart by a non-null historyCode. Range queries compare completedAt as text, which follows
 * time order only while stored values and bounds share one ISO 8601 UTC layout. Each replace
 * method pairs a protected delete with the shared REPLACE insert inside one transaction.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import io.reactivex.Flowable

/**
 * The exercises of the local workouts database: library rows (type "exercise") and the recorded
 * exercises of the history (rows with a history code).
 */
@Dao
abstract class WorkoutExerciseDAO {

    /**
     * A conflicting key replaces the stored row, so both replace methods can also overwrite rows
     * outside the type or range they just cleared.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(exercises: List<AdvancedWorkoutsExerciseDatabase>)

    /** Drops every stored exercise, library and history (e.g. when the member's units change). */
    @Query("DELETE FROM advanced_workouts_exercise")
    abstract fun clearAll()

    /** The library exercises, by library and label. */
    @Query("SELECT * FROM advanced_workouts_exercise WHERE type = :type ORDER BY libraryLabel, label")
    abstract fun exercisesOfType(type: String): List<AdvancedWorkoutsExerciseDatabase>

    @Query("DELETE FROM advanced_workouts_exercise WHERE type = :type")
    protected abstract fun deleteExercisesOfType(type: String)

    /** The recorded exercises done between [from] and [to] (ISO 8601, UTC), newest first, again after every change. */
    @Query("SELECT * FROM advanced_workouts_exercise WHERE historyCode IS NOT NULL AND completedAt >= :from AND completedAt <= :to ORDER BY completedAt DESC")
    abstract fun historyBetweenFlowable(from: String, to: String): Flowable<List<AdvancedWorkoutsExerciseDatabase>>

    /**
     * Rows with a null completedAt fail both comparisons, so they survive a range replace.
     */
    @Query("DELETE FROM advanced_workouts_exercise WHERE historyCode IS NOT NULL AND completedAt >= :from AND completedAt <= :to")
    protected abstract fun deleteHistoryBetween(from: String, to: String)

    /**
     * Rows with a null historyCode never match, because = with NULL is not true.
     */
    @Query("DELETE FROM advanced_workouts_exercise WHERE historyCode = :historyCode")
    abstract fun deleteHistory(historyCode: String)

    /** The recorded exercises of one workout, in the order they were done, again after every change. */
    @Query("SELECT * FROM advanced_workouts_exercise WHERE historyCode = :historyCode ORDER BY completedAt, uniqueCode")
    abstract fun historyFlowable(historyCode: String): Flowable<List<AdvancedWorkoutsExerciseDatabase>>

    /** Replaces all library rows of [type] with [exercises] in one transaction. */
    @Transaction
    open fun replaceExercisesOfType(type: String, exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        // A failed insert rolls back the delete, and an empty list simply removes that type.
        deleteExercisesOfType(type)
        insertAll(exercises)
    }

    /**
     * Replaces the recorded exercises between [from] and [to] with [exercises] in one transaction,
     * so workouts deleted on the server disappear here too.
     */
    @Transaction
    open fun replaceHistoryBetween(from: String, to: String, exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        deleteHistoryBetween(from, to)
        insertAll(exercises)
    }
}
