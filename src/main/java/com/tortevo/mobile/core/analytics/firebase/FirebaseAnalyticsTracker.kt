/*
 * Forwards part of the analytics tracker calls to Firebase Analytics and ignores the rest: the
 * activity lifecycle hooks, plain events and logout do nothing. All three trackFunnelEvent
 * overloads build an optional parameter Bundle and end in doTrackFunnelEvent, which prefixes and
 * shortens the name before logging it. Screen names, the user id and user properties go straight
 * to the shared FirebaseAnalytics instance. setGlobalCustomDimension checks the companion's
 * customDimensionMap first, so only dimensions present in that map reach Firebase.
 */
package com.tortevo.mobile.core.analytics.firebase

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.guest_mode.model.UserMembershipType

import java.io.IOException

import org.json.JSONException

import timber.log.Timber

class FirebaseAnalyticsTracker(private val context: Context, dryRun: Boolean) :  AnalyticsTracker {
    private val res = context.resources
    private val fa = FirebaseAnalytics.getInstance(context)
    /**
     * When dryRun is true, collection is switched off, so the calls below still run but nothing is
     * collected. The setting applies to the instance returned by getInstance, not only to this
     * tracker.
     */
    init {
        fa.setAnalyticsCollectionEnabled(!dryRun)
    }

    override fun trackActivityCreated(activity: Activity, savedInstance: Bundle?) {
        //do nothing
    }

    override fun trackActivityStarted(activity: Activity) {
        //do nothing
    }

    override fun trackActivityResumed(activity: Activity) {
        //do nothing
    }

    override fun trackActivityPaused(activity: Activity) {
        //do nothing
    }

    override fun trackActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
        //do nothing
    }

    override fun trackActivityStoped(activity: Activity) {
        //do nothing
    }

    override fun trackActivityDestroyed(activity: Activity) {
        //do nothing
    }

    override fun setScreenName(name: String?, activity: Activity) {
        // A null name is dropped, and the screen class argument is always passed as null.
        if (name == null) {
            return
        }
        fa.setCurrentScreen(activity, name, null)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        //do nothing
    }

    override fun trackFunnelEvent(eventName: String) {
        doTrackFunnelEvent(eventName, null)
    }

    override fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {
        val paramsBundle = Bundle()
        // Only String, Int, Long, Float and Double values are copied. Anything else, for example a
        // Boolean, is logged as an error and left out, so mapOf("count" to 3, "paid" to true)
        // gives a Bundle holding only count.
        for ((key, value) in params) {
            when(value) {
                is String -> paramsBundle.putString(key, value)
                is Int -> paramsBundle.putInt(key, value)
                is Long -> paramsBundle.putLong(key, value)
                is Float -> paramsBundle.putFloat(key, value)
                is Double -> paramsBundle.putDouble(key, value)
                else -> Timber.e("Event parameter should be either text or numeric")
            }
        }
        doTrackFunnelEvent(eventName, paramsBundle)
    }

    override fun trackFunnelEvent(eventName: String, e: Throwable) {
        // The code is the HTTP status for TortevoException, otherwise a fixed bucket: 101 JSON,
        // 102 IO, 100 anything else.
        val errorCode = when (e) {
            is TortevoException -> e.httpCode
            is JSONException -> 101
            is IOException -> 102
            else -> 100
        }
        // A null or empty message becomes a placeholder. IOException("timeout") gives "102;
        // timeout", and a JSONException with no message gives "101; No error message".
        val error = "${errorCode}; ${e.message?.takeIf { it.isNotEmpty() } ?: "No error message" }"
        val paramsBundle = Bundle()
        paramsBundle.putString("Error", error)
        doTrackFunnelEvent(eventName, paramsBundle)
    }

    override fun trackEvent(categoryResId: Int, actionResId: Int) {
        //do nothing
    }

    override fun trackEvent(categoryResId: Int, actionName: String) {
        //do nothing
    }

    /**
     * Only the uuid is used, as the Firebase user id; membershipType is not sent.
     */
    override fun identify(uuid: String, membershipType: UserMembershipType?) {
        fa.setUserId(uuid)
    }

    override fun logout() {
        //do nothing
    }

    override fun setGlobalCustomDimension(dimension: AnalyticsTracker.CustomDimension, customDimensionValue: String) {
        // Dimensions missing from customDimensionMap are skipped; only the key's presence is
        // checked, and the mapped Int is never read here.
        customDimensionMap[dimension]?: return
        // The when has no else, so it must list every CustomDimension constant, and adding a
        // constant needs a name here.
        val firebaseDimensionName = when (dimension) {
            AnalyticsTracker.CustomDimension.HOME_CLUB -> "Home_Club"
            AnalyticsTracker.CustomDimension.HOME_CLUB_UUID -> "Home_Club_UUID"
            AnalyticsTracker.CustomDimension.USER_UUID -> "User_UUID"
            AnalyticsTracker.CustomDimension.FEEDBACK_TYPE -> "Feedback_Type"
            AnalyticsTracker.CustomDimension.CLASS_NAME -> "Class_Name"
            AnalyticsTracker.CustomDimension.CLUB_UUID -> "Club_UUID"
            AnalyticsTracker.CustomDimension.BRAND_NAME -> "Brand_Name"
            AnalyticsTracker.CustomDimension.APP_NAME -> "App_Name"
        }
        fa.setUserProperty(firebaseDimensionName, customDimensionValue)
        // USER_UUID also sets the Firebase user id, the same as identify does.
        if (AnalyticsTracker.CustomDimension.USER_UUID == dimension) {
            fa.setUserId(customDimensionValue)
        }
    }

    private fun doTrackFunnelEvent(eventName: String, params: Bundle?) {
        // The prefix counts toward the 40-character cut, which is the Firebase event name limit. A
        // 45-character eventName becomes "F_" plus its first 38 characters.
        val trackedEventName = "F_$eventName"
        fa.logEvent(trackedEventName.take(40), params)
    }

    companion object {
        /**
         * The map is mutable and internal, so code in the same module can add or remove entries to
         * switch dimensions on or off for setGlobalCustomDimension. The numbers 1 to 8 are not
         * used by this class.
         */
        internal var customDimensionMap: MutableMap<AnalyticsTracker.CustomDimension, Int> = object : HashMap<AnalyticsTracker.CustomDimension, Int>() {
            init {
                put(AnalyticsTracker.CustomDimension.HOME_CLUB, 1)
                put(AnalyticsTracker.CustomDimension.HOME_CLUB_UUID, 2)
                put(AnalyticsTracker.CustomDimension.USER_UUID, 3)
                put(AnalyticsTracker.CustomDimension.FEEDBACK_TYPE, 4)
                put(AnalyticsTracker.CustomDimension.CLASS_NAME, 5)
                put(AnalyticsTracker.CustomDimension.CLUB_UUID, 6)
                put(AnalyticsTracker.CustomDimension.BRAND_NAME, 7)
                put(AnalyticsTracker.CustomDimension.APP_NAME, 8)
            }
        }
    }
}
