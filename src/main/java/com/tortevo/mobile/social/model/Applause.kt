package com.tortevo.mobile.social.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The applause an event got: who applauded it. The server answers an applaud request with the
 * event's new applause.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Applause(
    @JsonProperty("applauders") val applauders: List<SocialUser> = emptyList()
) : Serializable {
    /** How many members applauded. */
    val count: Int
        get() = applauders.size
}
