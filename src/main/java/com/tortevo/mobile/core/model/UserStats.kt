package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's standing in a challenge: rank, number of workouts, progress [value] and the
 * amounts to display (each with the trait it counts, e.g. "Miles").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserStats(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("rank") val rank: Int? = null,
    @JsonProperty("workouts") val workouts: Int? = null,
    @JsonProperty("value") val value: Double? = null,
    @JsonProperty("displayAmounts") val displayAmounts: List<DisplayAmount>? = null
) {

    /** One amount shown for the member, with the trait it counts. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class DisplayAmount(
        @JsonProperty("trait") val trait: String? = null,
        @JsonProperty("amount") val amount: Double? = null
    ) {
        /** The counted trait's name; "" when unknown. */
        fun traitName(): String = trait.orEmpty()
    }
}
