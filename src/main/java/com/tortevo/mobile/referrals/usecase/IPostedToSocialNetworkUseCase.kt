/*
 * PostedToSocialNetworkUseCase implements it and sends one event per call.
 */
package com.tortevo.mobile.referrals.usecase

/**
 * Reports that the member shared the referral link, so the rewards program can credit it.
 */
interface IPostedToSocialNetworkUseCase {

    fun onReferralLinkPosted()
}
