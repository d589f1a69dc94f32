/*
 * Maps one feedback rule from JSON: a screen name and integer values per event.
 */
package com.tortevo.mobile.service_feedback.feature

import com.fasterxml.jackson.annotation.JsonProperty

data class Rule (
    @JsonProperty("location") val screen: String,
    @JsonProperty("events") val events: Map<String, Int>
)
