package com.tortevo.mobile.referrals.ui.contacts.viewmodel

/** A phone number or email under an expanded contact: its kind, the value, and whether it is chosen. */
data class ContactInfoViewModel(
    val type: String,
    val value: String,
    val isSelected: Boolean
)
