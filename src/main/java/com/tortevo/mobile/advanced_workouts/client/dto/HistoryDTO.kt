package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One recorded workout as the server sends it: its [code], when it was done (ISO 8601), whether
 * the member may still change it, and its exercises.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryDTO(
    val code: String = "",
    val completedAt: String = "",
    val editable: Boolean = false,
    val exercises: List<HistoryExerciseDTO> = emptyList()
)

/** The response of the history request. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryListDTO(
    val history: List<HistoryDTO> = emptyList()
)
