package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An extra labelled value the server adds to a challenge (e.g. "Prize: T-shirt"), shown in the
 * challenge stats.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChallengeDynamicFields(
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("value") val value: String? = null
)
