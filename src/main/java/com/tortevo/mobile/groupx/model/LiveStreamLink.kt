package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The live stream of a class: its [url] once the member may join it, otherwise why not yet
 * ([metadata]).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveStreamLink(
    @JsonProperty("url")
    val url: String? = null,
    @JsonProperty("metadata")
    val metadata: Metadata = Metadata()
) {

    /**
     * Why the link is not given: [reason] (e.g. "CLASS_NOT_BOOKED", "LINK_NOT_ACCESSIBLE_YET")
     * and, for the latter, how long before the start the link appears.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Metadata(
        @JsonProperty("reason")
        val reason: String? = null,
        @JsonProperty("accessibleInSecondsBeforeStart")
        val accessibleInSecondsBeforeStart: Long? = null
    )
}
