package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One entry of a metabolic or cardio value's history log: when and where (in which time zone) it
 * was measured, by what ([sourceLabel], e.g. a device or "manual") and its [metrics].
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisLogMeasurement(
    @JsonProperty("createdAt") val createdAt: String = "",
    @JsonProperty("timezone") val timezone: String = "UTC",
    @JsonProperty("sourceLabel") val sourceLabel: String = "",
    @JsonProperty("metrics") val metrics: List<AnalysisMetric> = emptyList()
)
