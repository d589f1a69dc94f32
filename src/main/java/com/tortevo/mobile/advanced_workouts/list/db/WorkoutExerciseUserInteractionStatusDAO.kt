/*
 * Stores, in Room, the time each exercise was last submitted and the time it was made a favourite.
 * Each public setter first makes sure a row exists by inserting a zeroed row, which is ignored
 * when the code already has one. It then updates a single column, so setting one time never clears
 * the other. The reads return the row once, or as a Flowable that queries again after table
 * changes.
 */
package com.tortevo.mobile.advanced_workouts.list.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import io.reactivex.Flowable

/**
 * The member's favourites and recently submitted exercises, one row per exercise (its unique
 * code: library code and exercise code).
 */
@Dao
abstract class WorkoutExerciseUserInteractionStatusDAO {

    /**
     * IGNORE leaves an existing row untouched, so the times already stored survive a later insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertOrIgnore(status: WorkoutExerciseUserInteractionStatus)

    /**
     * Changes only the favourite time, and only if a row exists; this is why setFavoriteTime
     * inserts first.
     */
    @Query("UPDATE workout_exercise_user_interaction_status SET addedToFavoritesTime = :addedToFavoritesTime WHERE exerciseUniqueCode = :exerciseUniqueCode")
    protected abstract fun setAddedToFavoritesTime(exerciseUniqueCode: String?, addedToFavoritesTime: Long)

    /**
     * Changes only the submit time, and only if a row exists, so setRecentSubmitTime inserts
     * first.
     */
    @Query("UPDATE workout_exercise_user_interaction_status SET recentSubmitTime = :recentSubmitTime WHERE exerciseUniqueCode = :exerciseUniqueCode")
    protected abstract fun updateRecentSubmitTime(exerciseUniqueCode: String?, recentSubmitTime: Long)

    /** The row of the exercise, or null when the member never touched it. */
    @Query("SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = :exerciseUniqueCode")
    abstract fun exerciseInteractionStatus(exerciseUniqueCode: String?): WorkoutExerciseUserInteractionStatus?

    /** The row of the exercise, again after every change of the table. */
    @Query("SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = :exerciseUniqueCode")
    abstract fun userInteractionStatusFlowable(exerciseUniqueCode: String?): Flowable<WorkoutExerciseUserInteractionStatus>

    /** Marks the exercise a favourite at [time] (epoch ms), or no favourite with 0. */
    open fun setFavoriteTime(exerciseUniqueCode: String, time: Long) {
        // A new row starts with both times at 0: never submitted and not a favourite.
        insertOrIgnore(WorkoutExerciseUserInteractionStatus(exerciseUniqueCode, 0L, 0L))
        // Runs after the insert, so the update always finds a row.
        setAddedToFavoritesTime(exerciseUniqueCode, time)
    }

    /** Records that the exercise was submitted in a workout at [time] (epoch ms). */
    open fun setRecentSubmitTime(exerciseUniqueCode: String, time: Long) {
        // Same order as setFavoriteTime: ensure the row exists, then update the submit time alone.
        insertOrIgnore(WorkoutExerciseUserInteractionStatus(exerciseUniqueCode, 0L, 0L))
        updateRecentSubmitTime(exerciseUniqueCode, time)
    }
}
