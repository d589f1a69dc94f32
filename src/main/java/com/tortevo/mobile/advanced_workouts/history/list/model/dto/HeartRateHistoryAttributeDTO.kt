package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.android.parcel.Parcelize

/**
 * The heart rate (beats per minute) recorded during a cardio exercise, sample by sample.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateHistoryAttributeDTO(
    override val code: String = "heart_rate_history",
    val label: String = "",
    val unit: String? = null,
    val values: List<HistorySampleDTO> = emptyList()
) : AttributeDTO()
