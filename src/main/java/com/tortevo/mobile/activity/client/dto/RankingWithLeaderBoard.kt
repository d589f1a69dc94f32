package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's place in the club's monthly ranking and the first page of the leaderboard.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RankingWithLeaderBoard(
    @JsonProperty("rankOfUser") val rankOfUser: RankOfUserDTO? = null,
    @JsonProperty("leaderBoard") val leaderBoard: LeaderBoardDTO? = null
)

/**
 * The member's own ranking entry; [rank] is null while the member has no place yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RankOfUserDTO(
    @JsonProperty("exerciserId") val exerciserId: String? = null,
    @JsonProperty("exerciserName") val exerciserName: String? = null,
    @JsonProperty("exerciserIconUrl") val exerciserIconUrl: String? = null,
    @JsonProperty("rank") val rank: RankDTO? = null,
    @JsonProperty("points") val points: Int = 0
)

/**
 * A place in the ranking and the place held before, which tells whether the member went up or
 * down.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RankDTO(
    @JsonProperty("value") val value: Int = 0,
    @JsonProperty("previousValue") val previousValue: Int? = null
)
