package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials

/**
 * Helpers shared by the places that report analytics.
 */
interface IAnalyticsUtils {

    /**
     * Sets the user and home club dimensions on [tracker]: the user's uuid always, the home club's
     * name and uuid when known (from [company], else from the credentials).
     */
    fun trackCustomDimensions(tracker: AnalyticsTracker, company: Company?, credentials: UserCredentials)
}
