package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The configuration a brand's resources give the container app: which server the brand's club
 * platform runs on and the brand's name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicConfigResource(
    @JsonProperty("serverUrl") val serverUrl: String?,
    @JsonProperty("brandName") val brandName: String?
)
