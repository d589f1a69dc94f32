package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HistorySampleDTO

/** The value of "distance_history": the recorded samples, in [unit]. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DistanceHistoryDTO(
    val unit: String? = null,
    val values: List<HistorySampleDTO> = emptyList()
)
