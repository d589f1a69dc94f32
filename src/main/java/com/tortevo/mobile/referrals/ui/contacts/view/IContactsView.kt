/*
 * The calls its presenter makes: the title or the search field, the list, empty or add-a-contact
 * views, the invite button with a count, and a thanks message.
 */
package com.tortevo.mobile.referrals.ui.contacts.view

/** The invite-from-contacts screen as its presenter drives it. */
interface IContactsView {

    fun updateTitle(newTitle: String)

    fun showSearchView()

    fun closeSearchView()

    fun showEmptyView()

    /** Offers to add [contactText], a valid phone number or email not in the list. */
    fun showAddManualContactView(contactText: String)

    fun showDataView()

    fun showInviteButton(contactQuantity: Int)

    fun hideInviteButton()

    fun showThanksMessage()
}
