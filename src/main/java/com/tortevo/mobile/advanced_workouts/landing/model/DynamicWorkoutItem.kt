package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import java.io.Serializable

/**
 * One quick action of the advanced-workouts features: its localized [name], its [type] ("xcapture"
 * or "exercise"), its place in the list, an optional image and the [code] of the exercise it
 * starts ("<library>:<exercise>", empty for other types).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicWorkoutItem(
    @JsonProperty("name") val name: LocaleDetails,
    @JsonProperty("type") val type: String,
    @JsonProperty("order") val order: Int = 0,
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonProperty("code") val code: String = ""
) : Serializable
