/*
 * Jackson-bound pairing of an opt-in type with its action.
 */
package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.annotation.JsonProperty

data class OptInsStatus(
        @JsonProperty("type")
        val type: OptInType,
        @JsonProperty("action")
        val action: OptInAction
)
