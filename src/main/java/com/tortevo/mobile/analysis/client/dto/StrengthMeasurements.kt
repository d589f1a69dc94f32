package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One strength test result of an exercise (the [strength] in kilograms), with when, in which time
 * zone and by what ([sourceLabel]) it was measured.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StrengthMeasurements(
    @JsonProperty("createdAt") val createdAt: String = "",
    @JsonProperty("timezone") val timezone: String = "UTC",
    @JsonProperty("sourceLabel") val sourceLabel: String = "",
    @JsonProperty("strength") val strength: IProgressValue = ProgressValue()
)
