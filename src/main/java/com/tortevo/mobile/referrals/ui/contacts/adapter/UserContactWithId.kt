/*
 * Pairs a string id with a UserContact; the item decoration passes both to find section ends.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import com.tortevo.mobile.referrals.ui.contacts.model.UserContact

internal data class UserContactWithId(
    val id: String,
    val userContact: UserContact
)
