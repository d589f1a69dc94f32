package com.tortevo.mobile.chekin.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A barcode the member typed in themselves, used when the club's system has none for them.
 */
data class ManualBarcode @JsonCreator constructor(@JsonProperty("value") val value: String)
