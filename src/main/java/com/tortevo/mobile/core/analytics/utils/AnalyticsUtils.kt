/*
 * Pushes the user and home club values onto a tracker as global custom dimensions. Any value that
 * is null or empty is skipped, so no empty dimension is ever set.
 */
package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials

class AnalyticsUtils : IAnalyticsUtils {

    override fun trackCustomDimensions(tracker: AnalyticsTracker, company: Company?, credentials: UserCredentials) {
        credentials.uuid?.takeIf { it.isNotEmpty() }?.let {
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.USER_UUID, it)
        }
        // Name and uuid fall back separately: a company without a uuid still takes the uuid from
        // the credentials while its own name is used.
        val clubName = company?.name ?: credentials.homeClubName
        val clubUuid = company?.uuid ?: credentials.homeClubUuid
        clubName?.takeIf { it.isNotEmpty() }?.let {
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.HOME_CLUB, it)
        }
        clubUuid?.takeIf { it.isNotEmpty() }?.let {
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.HOME_CLUB_UUID, it)
        }
    }
}
