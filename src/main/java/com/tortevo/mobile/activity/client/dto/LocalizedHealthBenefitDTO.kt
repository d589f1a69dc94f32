/*
 * Holds a health benefit's name and description, each a LocaleDetails bound from the JSON field of
 * the same name.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class LocalizedHealthBenefitDTO(
    @JsonProperty("name")
    val name: LocaleDetails,
    @JsonProperty("description")
    val description: LocaleDetails,
)
