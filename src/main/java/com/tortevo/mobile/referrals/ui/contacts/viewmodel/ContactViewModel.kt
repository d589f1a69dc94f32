package com.tortevo.mobile.referrals.ui.contacts.viewmodel

import android.net.Uri

/** A contact row: the name, the photo (loaded by the row) and whether the contact is selected. */
data class ContactViewModel(
    val displayName: String,
    val photoUri: Uri?,
    val isSelected: Boolean
)
