package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.CategoryDTO

/**
 * One exercise of a recorded workout: the library exercise it was ([libraryCode], [code]), its
 * own server code ([exerciseHistoryCode]) and what the member recorded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryExerciseDTO(
    val exerciseHistoryCode: String? = null,
    val code: String = "",
    val libraryCode: String = "",
    val libraryLabel: String = "",
    val label: String = "",
    val icons: List<String> = emptyList(),
    val description: String? = null,
    val version: Int = 1,
    val category: CategoryDTO? = null,
    val source: String = "",
    val completedAt: String? = null,
    val calories: Int = 0,
    val activityPoints: Int = 0,
    val duration: Long = 0L,
    val distance: String = "",
    val notes: String = "",
    /** Null when the workout's own flag applies. */
    val editable: Boolean? = null,
    val attributes: List<AttributeDTO> = emptyList()
)
