package com.tortevo.mobile.referrals.ui.refer_friend.navigation

/** Where the refer-a-friend screen leads. */
interface IReferFriendNavigation {

    /** Offers [text] (which carries the referral link) to the apps that can share it. */
    fun shareReferralLink(text: String)

    /** Opens the contacts, to invite friends by SMS or e-mail. */
    fun openContacts()
}
