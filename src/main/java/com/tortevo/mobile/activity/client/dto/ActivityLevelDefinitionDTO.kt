package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One level of the activity levels programme: its number (1 wood … 6 diamond), its type key and
 * the points at which it starts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityLevelDefinitionDTO(
    @JsonProperty("level") val level: Int = 0,
    @JsonProperty("levelType") val levelType: String = "",
    @JsonProperty("minPoints") val minPoints: Int = 0,
    @JsonProperty("maxPoints") val maxPoints: Int? = null
)
