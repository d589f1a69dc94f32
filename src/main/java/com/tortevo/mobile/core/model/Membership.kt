/*
 * Membership data parsed by Jackson; every field is nullable and defaults to null, so missing JSON
 * keys leave gaps, and the data class compares instances by value.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's membership as the club's system reports it: the barcode to check in with, its
 * description, when the barcode expires and when the contract was signed (ISO 8601), and the
 * membership type (e.g. "Member" or "Prospect").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Membership(
    @JsonProperty("barcode") val barcode: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("expiresAt") val expiresAt: String? = null,
    @JsonProperty("contractSignedDate") val contractSignedDate: String? = null,
    @JsonProperty("membershipType") val membershipType: String? = null
) {

    /**
     * Example: a membership with description "Gold" and barcode "A1", given barcode "B2", gives
     * description "Gold" with barcode "B2"; a null membership gives one where only the barcode is
     * set.
     */
    companion object {
        /** [membership] with [barcode] in place of its own; a new one holding only the barcode when null. */
        @JvmStatic
        fun copyWithNewBarcode(membership: Membership?, barcode: String): Membership =
            membership?.copy(barcode = barcode) ?: Membership(barcode = barcode)
    }
}
