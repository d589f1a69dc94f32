package com.tortevo.mobile.my_account2.info.viewmodel

/** A stored payment card: its provider (e.g. "VISA") and its masked number. */
data class MyAccountInfoCardViewModel(
    val cardProvider: String,
    val cardNumber: String
)
