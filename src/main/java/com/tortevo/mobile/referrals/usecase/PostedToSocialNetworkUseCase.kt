/*
 * Records a referral share with the server: onReferralLinkPosted returns at once, and the request
 * runs on the IO dispatcher in GlobalScope, apart from any screen.
 */
package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.referrals.client.ReferralApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import javax.inject.Inject

/**
 * Sends the referral-share reward event with the current time, in the background; the share has
 * happened already, so a failure is only logged.
 */
class PostedToSocialNetworkUseCase @Inject constructor(
    private val api: ReferralApi
) : IPostedToSocialNetworkUseCase {

    /** The share result arrives in a broadcast receiver, which has no scope of its own. */
    private val scope: CoroutineScope = GlobalScope

    override fun onReferralLinkPosted() {
        // Taken before launching, so the event carries the moment of the call; ISO_INSTANT writes
        // it in UTC with a trailing Z.
        val time = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
        scope.launch(Dispatchers.IO) {
            // Failures are only logged, since the caller has already returned.
            try {
                api.postedToSocialNetwork(time)
            } catch (e: Exception) {
                Timber.w(e, "The referral share could not be recorded")
            }
        }
    }
}
