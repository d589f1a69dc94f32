package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One way to pay for a class (a drop-in, a pack of sessions...), with its price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PricingOption(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("price")
    val price: Double? = null,
    @JsonProperty("currency")
    val currency: String? = null
)
