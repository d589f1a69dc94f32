package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * What the member did with one exercise of the library: when it was last submitted in a
 * workout and when it was added to the favourites (0 for never / not a favourite).
 */
@Entity(tableName = "workout_exercise_user_interaction_status")
data class WorkoutExerciseUserInteractionStatus(
    @PrimaryKey
    val exerciseUniqueCode: String,
    val recentSubmitTime: Long,
    val addedToFavoritesTime: Long
) {
    /**
     * Any positive time counts as a favourite; 0 means none.
     */
    val isFavorite: Boolean
        get() = addedToFavoritesTime > 0
}
