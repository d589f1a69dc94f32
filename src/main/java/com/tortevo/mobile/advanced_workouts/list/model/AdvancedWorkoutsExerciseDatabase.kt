package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * One exercise as kept in the local workouts database: a library exercise, a planned exercise of
 * a template or a recorded exercise of the history. [uniqueCode] is "<library>_<exercise>" for
 * library rows; [sets] holds the exercise's sets and attributes as JSON and [attributesText] their
 * one-line summary.
 */
@Parcelize
@Entity(tableName = "advanced_workouts_exercise")
data class AdvancedWorkoutsExerciseDatabase(
    @PrimaryKey
    val uniqueCode: String,
    val code: String,
    val libraryLabel: String,
    val libraryCode: String,
    val label: String,
    /** Icon URLs, comma separated. */
    val icons: String,
    val description: String?,
    val version: Int,
    val sets: String,
    val attributesText: String,
    val categoryLabel: String,
    val categoryCode: String,
    /** The recorded workout (history entry) the exercise belongs to; null for library rows. */
    val historyCode: String?,
    val source: String,
    /** "exercise" for library rows. */
    val type: String,
    /** The template the exercise is planned in; null outside templates. */
    val trainingPlanCode: String?,
    /** When the exercise was done (ISO 8601); null when not recorded. */
    val completedAt: String?,
    val calories: Int,
    val isFavorite: Boolean,
    val isChecked: Boolean,
    /** The recorded exercise's server code; null until submitted. */
    val exerciseHistoryCode: String?,
    val editable: Boolean,
    val duration: Long,
    val distance: String,
    val notes: String,
    val recentSubmitTime: Long,
    val addedToFavoritesTime: Long,
    val activityPoints: Int
) : Parcelable
