package com.tortevo.mobile.my_account2.sessions.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * A package of sessions (e.g. personal training) the club sells: its name and type, how many
 * sessions it holds, its prices as the club formats them and how long it is valid. [isOwned]
 * marks a package the member has bought; [remaining] then counts the sessions left.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSession(
    val id: String = "",
    val name: String = "",
    val type: String = "",
    val quantity: Int = 0,
    val remaining: Int = 0,
    val unitPrice: String = "",
    val tax: String = "",
    val totalPrice: String = "",
    val expiresIn: String = "",
    val isOwned: Boolean = false
) : Serializable
