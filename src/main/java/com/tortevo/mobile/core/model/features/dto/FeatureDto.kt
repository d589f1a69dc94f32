package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.FeatureGroup
import java.io.Serializable

/**
 * A feature as the config API sends it; FeatureFactory.fromDTO turns it into a Feature.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeatureDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("type") val type: String,
    @FeatureGroup @JsonProperty("group") val group: String,
    @JsonProperty("state") val state: FeatureStateDto = FeatureStateDto(),
    @JsonProperty("order") val order: Int = 0,
    @JsonProperty("span") val span: Int = 1,
    @JsonProperty("preferences") val preferences: Map<String, Any?> = emptyMap()
) : Serializable

/**
 * Availability flags of a [FeatureDto]: locked for this member, and whether the member switched
 * the feature off.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeatureStateDto(
    @get:JsonProperty("locked") @param:JsonProperty("locked") val isLocked: Boolean = false,
    @get:JsonProperty("enabledByExerciser") @param:JsonProperty("enabledByExerciser") val isEnabledByExerciser: Boolean = true
) : Serializable
