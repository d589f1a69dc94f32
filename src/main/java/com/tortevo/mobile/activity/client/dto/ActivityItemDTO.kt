package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * One page of the activity screen as configured in the activity feature: [id] is "myActivity" or
 * "gymRanking", [localizations] may rename it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityItemDTO(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("localizations") val localizations: ActivityItemLocalizationsDTO? = null
)

/**
 * Texts of an activity page; a missing [title] keeps the built-in page title.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityItemLocalizationsDTO(
    @JsonProperty("title") val title: LocaleDetails? = null
)
