package com.tortevo.mobile.findaclass.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Where members buy sessions of a club's fee-based classes: the club's purchase page, null when
 * the club sells none in the app.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClubPurchase(
    @JsonProperty("clubUuid")
    val clubUuid: String = "",
    @JsonProperty("purchaseUrl")
    val purchaseUrl: String? = null
)
