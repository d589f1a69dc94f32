/*
 * Each call returns its result directly instead of through a callback, so a caller has the answer
 * when the call returns.
 */
package com.tortevo.mobile.referrals.client

import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages

/**
 * Server access of the referral program: the brand's referral texts, the invitations of friends
 * and the reward event for a shared referral link.
 */
interface ReferralApi {

    /**
     * The brand's custom referral texts.
     */
    fun getReferralCustomMessages(): ReferralDynamicMessages

    /** Sends the invited friends; true when the server accepted them. */
    fun referFriends(arguments: ReferFriendArguments): Boolean

    /** Records that the member shared the referral link, at [time] (ISO-8601). */
    fun postedToSocialNetwork(time: String)
}
