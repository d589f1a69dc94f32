/*
 * Declares what every analytics backend must accept, so callers report once through this type
 * without knowing which services are active. It takes activity lifecycle callbacks, events given
 * either as an AnalyticsEvent or as string resource ids, funnel events with optional parameters or
 * a failure, and custom dimensions. identify and logout bracket a signed-in user.
 */
package com.tortevo.mobile.core.analytics

import android.app.Activity
import android.os.Bundle
import androidx.annotation.StringRes
import com.tortevo.mobile.guest_mode.model.UserMembershipType

/**
 * Receives the app's analytics: screen lifecycle, named events, funnel events and the user's
 * identity and custom dimensions. Each analytics service has its own implementation.
 */
interface AnalyticsTracker {

    /** Values attached to every later event, each in its own slot of the analytics service. */
    enum class CustomDimension {
        HOME_CLUB,
        HOME_CLUB_UUID,
        USER_UUID,
        FEEDBACK_TYPE,
        CLASS_NAME,
        CLUB_UUID,
        BRAND_NAME,
        APP_NAME
    }

    fun trackActivityCreated(activity: Activity, savedInstance: Bundle?)

    fun trackActivityStarted(activity: Activity)

    fun trackActivityResumed(activity: Activity)

    fun trackActivityPaused(activity: Activity)

    fun trackActivitySaveInstanceState(activity: Activity, outState: Bundle?)

    fun trackActivityStoped(activity: Activity)

    fun trackActivityDestroyed(activity: Activity)

    fun setScreenName(name: String?, activity: Activity)

    fun trackEvent(event: AnalyticsEvent)

    /**
     * Both ints are string resource ids that the implementation turns into text, not values to
     * report as they are.
     */
    fun trackEvent(@StringRes categoryResId: Int, @StringRes actionResId: Int)

    fun trackEvent(@StringRes categoryResId: Int, actionName: String)

    fun trackFunnelEvent(eventName: String)

    fun trackFunnelEvent(eventName: String, params: Map<String, Any>)

    /** A failed step of a funnel; the error is reported with the event. */
    fun trackFunnelEvent(eventName: String, e: Throwable)

    fun identify(uuid: String, membershipType: UserMembershipType?)

    fun logout()

    fun setGlobalCustomDimension(dimension: CustomDimension, customDimensionValue: String)
}
