package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * The club's texts for sharing an activity level, one per sharing flow. The texts may hold the keys
 * "activity_level" and "brand_name", which are replaced when shared. A missing text keeps the
 * built-in one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SharingTextDTO(
    @JsonProperty("levelUpgradedText") val levelUpgradedText: LocaleDetails? = null,
    @JsonProperty("levelMaintainedText") val levelMaintainedText: LocaleDetails? = null,
    @JsonProperty("defaultText") val defaultText: LocaleDetails? = null
)
