package com.tortevo.mobile.membership_matching.view.listeners

/** What the member can do on the membership info form. */
interface MembershipInfoActionsListener {

    /** Matches the account with the membership given by the barcode and agreement number. */
    fun matchMembership()

    /** Leaves the matching for later. */
    fun notNow()
}
