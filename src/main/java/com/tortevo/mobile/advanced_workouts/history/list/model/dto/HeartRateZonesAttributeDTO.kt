package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.android.parcel.Parcelize

/**
 * The time a heart-rate-monitored workout spent in each heart rate zone.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateZonesAttributeDTO(
    override val code: String = "heart_rate_in_zones",
    val label: String = "",
    val zones: List<HeartRateZoneDTO> = emptyList()
) : AttributeDTO() {

    /** The whole time spent in any zone, in seconds. */
    val totalDuration: Long
        get() = zones.sumOf { it.duration }
}
