/*
 * Holds the server's comparison of two opposing muscle groups. Its state is compared against the
 * constants below, and a null state means the pair cannot be judged yet.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The strength balance of two opposing muscle groups (e.g. chest and upper back), as named by the
 * server ([firstMuscle], [secondMuscle]). [state] is [STATE_BALANCED], [STATE_FIRST_STRONGER],
 * [STATE_SECOND_STRONGER] or null while one of the groups has not been tested.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MuscleImbalance(
    @JsonProperty("firstMuscle") val firstMuscle: String = "",
    @JsonProperty("secondMuscle") val secondMuscle: String = "",
    @JsonProperty("state") val state: String? = null,
    @JsonProperty("bodyRegion") val bodyRegion: String? = null
) {
    /**
     * These are the only non-null states named here. Compare [state] with these constants rather
     * than with literal strings.
     */
    companion object {
        const val STATE_BALANCED = "BALANCED"
        const val STATE_FIRST_STRONGER = "FIRST_STRONGER"
        const val STATE_SECOND_STRONGER = "SECOND_STRONGER"
    }
}
