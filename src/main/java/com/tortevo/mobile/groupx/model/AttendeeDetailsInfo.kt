package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The signed-in member's place in a class: booked or on the waitlist (and where), the spot they
 * booked, whether a product covers the fee, and what they may do now.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AttendeeDetailsInfo(
    @JsonProperty("booked")
    val isBooked: Boolean = false,
    @JsonProperty("waitlistBooked")
    val isWaitlistBooked: Boolean = false,
    @JsonProperty("waitlistPosition")
    val waitlistPosition: Int? = null,
    @JsonProperty("spotBooked")
    val spotBooked: String? = null,
    @JsonProperty("productAvailability")
    val productAvailability: ProductAvailability? = null,
    @JsonProperty("availableActions")
    val availableActions: List<AvailableAction>? = null
) {

    fun containsAvailableAction(action: AvailableAction): Boolean = availableActions?.contains(action) == true
}
