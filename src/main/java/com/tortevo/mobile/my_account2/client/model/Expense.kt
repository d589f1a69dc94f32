package com.tortevo.mobile.my_account2.client.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A payment the member made at the club (date and amount as the club formats them). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Expense(
    val date: String = "",
    val description: String = "",
    val amount: String = ""
)
