/*
 * Receives the contacts screen's events. ContactsActivityBindingImpl calls the five click methods
 * from the back, search, close-search, add-contact and invite views. Query text and selection
 * changes are not among those clicks.
 */
package com.tortevo.mobile.referrals.ui.contacts.presenter

/** What the member does on the invite-from-contacts screen. */
interface ContactsActionsListener {

    fun onBackPressed()

    /** The search button: the title gives way to the search field. */
    fun onStartQuery()

    /** The search is closed and cleared. */
    fun onEndQuery()

    fun onQueryTextChanged(s: String)

    /** Adds the typed phone number or email as a contact to invite. */
    fun onAddManualContact()

    /** A contact became selected or not; [selectedContactsQuantity] is the new number selected. */
    fun onContactsSelectionChanged(contactId: String, isSelected: Boolean, selectedContactsQuantity: Int)

    /** Invites the selected contacts by SMS and email. */
    fun onInvite()
}
