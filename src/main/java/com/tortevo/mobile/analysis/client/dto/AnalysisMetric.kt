package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One value of a logged body measurement, e.g. the weight, or one part of a blood pressure (the
 * systolic value comes first, the diastolic second).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisMetric(
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("value") val value: Float = 0f,
    @JsonProperty("unit") val unit: String? = null
)
