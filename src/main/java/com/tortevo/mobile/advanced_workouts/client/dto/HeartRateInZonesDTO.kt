package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZoneDTO

/** The value of "heart_rate_in_zones": the seconds spent in each heart rate zone. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateInZonesDTO(
    val zones: List<HeartRateZoneDTO> = emptyList()
)
