package com.tortevo.mobile.my_account2.client.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A stored payment card of the member. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentMethod(
    val id: String = "",
    val cardProvider: String = "",
    val cardNumber: String = ""
)
