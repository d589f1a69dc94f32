package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import java.io.Serializable

/**
 * The texts a brand sets for one section of the workouts landing screen (quick start, my
 * templates, trainer templates, quick actions); null where the app's own text is used.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvancedWorkoutsLocalization(
    @JsonProperty("title") val title: LocaleDetails? = null,
    @JsonProperty("description") val description: LocaleDetails? = null
) : Serializable
