package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One recorded workout as the server sends it (and as the app submits one): its [code], when it
 * was done (ISO 8601), whether the member may still change it, its exercises, and the template
 * it was done from ([trainingPlanCode], if any).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryDTO(
    val code: String = "",
    val completedAt: String = "",
    val editable: Boolean = false,
    val exercises: List<HistoryExerciseDTO> = emptyList(),
    val trainingPlanCode: String? = null
)

/** The response of the history request. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryListDTO(
    val history: List<HistoryDTO> = emptyList()
)
