package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How the brand presents itself in the app, as its dynamic configuration describes it: name,
 * identifier, short description and logo.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandDescription(
    @JsonProperty("brandIdentifier") val brandIdentifier: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("logoUrl") val logoUrl: String? = null
)
