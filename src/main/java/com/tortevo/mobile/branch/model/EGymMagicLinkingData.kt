/*
 * Holds a code and uuid, bound by Jackson to JSON fields of the same names.
 */
package com.tortevo.mobile.branch.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EGymMagicLinkingData(
        @JsonProperty("code") val code: String,
        @JsonProperty("uuid") val uuid: String)
