/*
 * Holds one contact's names, photo and email and phone entries, which default to LinkedHashSets
 * and so keep insertion order.
 */
package com.tortevo.mobile.referrals.ui.contacts.model

import android.net.Uri

data class Contact(
    val id: String,
    var firstName: String = "",
    var lastName: String = "",
    val emails: MutableSet<UserContact> = LinkedHashSet(),
    val phoneNumbers: MutableSet<UserContact> = LinkedHashSet(),
    val photoUri: Uri?,
    val displayName: String
) {

    /**
     * Data class equality drives the set, so adding a UserContact with the same type and value as
     * one already held changes nothing.
     */
    fun addPhoneNumber(userContact: UserContact) {
        phoneNumbers.add(userContact)
    }

    fun addEmail(userContact: UserContact) {
        emails.add(userContact)
    }

    /**
     * Plain copy() would share the same mutable sets; toMutableSet gives the copy its own sets, so
     * adding to one leaves the other unchanged.
     */
    fun deepCopy() = copy(
        emails = emails.toMutableSet(),
        phoneNumbers = phoneNumbers.toMutableSet()
    )
}
