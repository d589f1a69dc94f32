package com.tortevo.mobile.my_account2.client.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The member's account at the club's management system: membership and the next payment of the
 * dues (amount and date as the club formats them; empty when nothing is due).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountInfo(
    val membershipNumber: String = "",
    val membershipType: String = "",
    val nextPaymentAmount: String = "",
    val nextPaymentDate: String = ""
)
