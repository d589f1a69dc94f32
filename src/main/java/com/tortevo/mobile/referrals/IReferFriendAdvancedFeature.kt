package com.tortevo.mobile.referrals

/**
 * Settings of the refer-a-friend (advanced) feature from the brand's feature configuration.
 */
interface IReferFriendAdvancedFeature {

    /** Whether every selected contact's addresses (all phones and e-mails) are sent, not only the chosen one. */
    fun shouldSendAllContacts(): Boolean
}
