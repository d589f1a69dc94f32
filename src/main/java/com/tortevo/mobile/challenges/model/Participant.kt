package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A member on a challenge leaderboard: position, name, avatar and progress.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Participant(
    @JsonProperty("uuid") val uuid: String? = null,
    @JsonProperty("rank") val rank: Int? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("avatarUrl") val avatarUrl: String? = null,
    @JsonProperty("value") val value: Double? = null,
    @JsonProperty("workouts") val workouts: Int? = null,
    @JsonProperty("me") val isMe: Boolean = false
)
