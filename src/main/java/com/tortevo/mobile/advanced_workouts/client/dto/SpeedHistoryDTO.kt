package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HistorySampleDTO

/** The value of "speed_history": the recorded samples, in [unit]. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SpeedHistoryDTO(
    val unit: String? = null,
    val values: List<HistorySampleDTO> = emptyList()
)
