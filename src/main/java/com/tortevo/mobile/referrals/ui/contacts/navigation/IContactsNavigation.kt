package com.tortevo.mobile.referrals.ui.contacts.navigation

/** Where the invite-from-contacts screen leads. */
interface IContactsNavigation {

    /** Leaves the screen. */
    fun goBack()
}
