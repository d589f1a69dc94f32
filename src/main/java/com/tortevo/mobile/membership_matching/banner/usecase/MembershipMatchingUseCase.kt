/*
 * Combines the current credentials with the stored matching result to decide whether the
 * not-matched banner appears.
 */
package com.tortevo.mobile.membership_matching.banner.usecase

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.membership_matching.banner.MembershipMatchingState
import javax.inject.Inject
import javax.inject.Provider

/**
 * A signed-in member (not a guest) has the account checked against the club's memberships; the
 * banner shows when the last check found no matching membership.
 */
class MembershipMatchingUseCase @Inject constructor(
    private val context: Context,
    private val credentialsProvider: Provider<UserCredentials?>
) : IMembershipMatchingUseCase {

    fun shouldCheckMatching(): Boolean {
        // With no credentials this returns false, as it does for a guest.
        val credentials = credentialsProvider.get() ?: return false
        return !credentials.isGuestUser
    }

    /**
     * Comparing with false keeps a null state, meaning never checked, from showing the banner;
     * only a stored false shows it.
     */
    override fun shouldShowBanner(): Boolean =
        shouldCheckMatching() && MembershipMatchingState.isMatched(context) == false
}
