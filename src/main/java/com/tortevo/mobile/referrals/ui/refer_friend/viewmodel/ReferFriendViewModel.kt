package com.tortevo.mobile.referrals.ui.refer_friend.viewmodel

import android.text.Spanned

/**
 * The texts of the refer-a-friend screen, from the brand's referral configuration.
 */
data class ReferFriendViewModel(
    val headerText: String,
    /** Formatted text (links and emphasis from the brand's HTML). */
    val descriptionText: Spanned,
    val sharingInfoText: String
)
