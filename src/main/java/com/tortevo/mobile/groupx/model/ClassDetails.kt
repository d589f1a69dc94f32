package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The details of a class beyond its [BriefInfo]: description, media, room, price and the booking
 * and cancellation windows (ms since the epoch; 0 or null when none).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClassDetails(
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("imageUrl")
    val imageUrl: String? = null,
    @JsonProperty("videoUrl")
    val videoUrl: String? = null,
    @JsonProperty("liveStreamLink")
    val liveStreamLink: LiveStreamLink? = null,
    @JsonProperty("room")
    val room: Room? = null,
    @JsonProperty("pricing")
    val pricing: Pricing? = null,
    @JsonProperty("bookingWindowStart")
    val bookingWindowStart: Long? = null,
    @JsonProperty("bookingWindowEnd")
    val bookingWindowEnd: Long? = null,
    @JsonProperty("cancellationWindow")
    val cancellationWindow: Long? = null
)
