package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of the club's leaderboard; [nextPageToken] asks for the next page and is null on the
 * last one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LeaderBoardDTO(
    @JsonProperty("items") val items: List<LeaderBoardItemDTO>? = null,
    @JsonProperty("totalNumberOfUsers") val totalNumberOfUsers: Int? = null,
    @JsonProperty("averagePoints") val averagePoints: Int? = null,
    @JsonProperty("nextPageToken") val nextPageToken: String? = null
)

/**
 * A leaderboard row. Members who hide their profile come [incognito], without name and picture.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LeaderBoardItemDTO(
    @JsonProperty("exerciserId") val exerciserId: String? = null,
    @JsonProperty("exerciserName") val exerciserName: String? = null,
    @JsonProperty("exerciserIconUrl") val exerciserIconUrl: String? = null,
    @JsonProperty("rank") val rank: RankDTO? = null,
    @JsonProperty("points") val points: Int = 0,
    @JsonProperty("incognito") val incognito: Boolean = false
)
