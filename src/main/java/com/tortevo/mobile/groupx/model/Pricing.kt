package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The price of a class: free, or the options to pay for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Pricing(
    @JsonProperty("free")
    val isFree: Boolean = false,
    @JsonProperty("options")
    val options: List<PricingOption>? = null
)
