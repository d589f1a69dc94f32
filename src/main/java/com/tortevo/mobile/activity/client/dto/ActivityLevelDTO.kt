package com.tortevo.mobile.activity.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * The member's activity level as the server reports it: the level type ([level], "wood" …
 * "diamond" or "mission_impossible"), the points collected in the current period, the points
 * needed to keep the level ([maintainPoints]) and to reach the next one ([goal]), and the days
 * left until the points are reset.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityLevelDTO(
    @JsonProperty("level") val level: String = "",
    @JsonProperty("points") val points: Int = 0,
    @JsonProperty("maintainPoints") val maintainPoints: Int = 0,
    @JsonProperty("goal") val goal: Int = 0,
    @JsonProperty("daysLeft") val daysLeft: Int = 0
) : Parcelable
