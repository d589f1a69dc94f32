package com.tortevo.mobile.my_account2.tabbed.viewmodel

/**
 * The header of the member's account: who, at which club, the membership and the next payment
 * of the dues. Empty texts hide their rows.
 */
data class MyAccountTabbedViewModel(
    val username: String,
    val locationName: String,
    val membershipNumber: String,
    val membershipType: String,
    val nextPaymentAmount: String,
    val nextPaymentDate: String,
    val membershipDuesVisible: Boolean
)
