package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.android.parcel.Parcelize

/**
 * One exercise as the screens use it: an [AdvancedWorkoutsExerciseDatabase] row with its icons
 * split into a list and its sets JSON read into [attributes]. [order] is the exercise's place in a
 * workout being tracked (0 outside one).
 */
@Parcelize
data class AdvancedWorkoutsExercise(
    val uniqueCode: String,
    val code: String,
    val libraryLabel: String,
    val libraryCode: String,
    val label: String,
    val icons: List<String>,
    val description: String?,
    val version: Int,
    val attributes: List<AttributeDTO>,
    val attributesText: String,
    val categoryLabel: String,
    val categoryCode: String,
    val historyCode: String?,
    val source: String,
    val type: String,
    val trainingPlanCode: String?,
    val completedAt: String?,
    val calories: Int,
    val isFavorite: Boolean,
    val isChecked: Boolean,
    val exerciseHistoryCode: String?,
    val editable: Boolean,
    val duration: Long,
    val distance: String,
    val notes: String,
    val recentSubmitTime: Long,
    val addedToFavoritesTime: Long,
    val activityPoints: Int,
    val order: Int = 0
) : Parcelable {

    /** The first icon URL, or "" when the exercise has none. */
    fun firstIconOrEmpty(): String = icons.firstOrNull { it.isNotBlank() }.orEmpty()
}
