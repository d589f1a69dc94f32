/*
 * Wraps AnalyticsTracker with one method per screen event. Every event carries the class name and
 * club uuid under the Class Details category, and successful bookings and waitlist places also
 * feed named funnel events.
 */
package com.tortevo.mobile.groupx.details.plugin

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

/**
 * The analytics of the class details screen: what the member looked at and what they did with
 * their place in the class.
 */
class ClassDetailsAnalyticsPlugin @Inject constructor(
    private val analyticsTracker: AnalyticsTracker
) {

    fun trackClassViewed(groupXClass: GroupXClass) {
        // Called once per presenter, on the first class delivery.
        analyticsTracker.trackEvent(event("Class Details Viewed", groupXClass))
    }

    fun trackEnrollAction(groupXClass: GroupXClass, state: EnrollState) {
        // Action is the EnrollState name at the moment of the tap, so dialogs and calls that
        // change nothing are counted too.
        analyticsTracker.trackEvent(event("Enroll Button Pressed", groupXClass).addParam("Action", state.name))
    }

    /** A booking or waitlist change the server accepted. */
    fun trackEnrollSucceeded(groupXClass: GroupXClass, state: EnrollState) {
        analyticsTracker.trackEvent(event("Enroll Succeeded", groupXClass).addParam("Action", state.name))
        // Example: PURCHASE_AND_BOOK counts as Class_Booked, just like BOOK; cancellations and
        // waitlist removals get only the plain event.
        when (state) {
            EnrollState.BOOK, EnrollState.PURCHASE_AND_BOOK -> analyticsTracker.trackFunnelEvent("Class_Booked", mapOf("Name" to groupXClass.brief.name))
            EnrollState.ADD_TO_WAITLIST, EnrollState.PURCHASE_AND_WAITLIST -> analyticsTracker.trackFunnelEvent("Class_Waitlisted", mapOf("Name" to groupXClass.brief.name))
            else -> Unit
        }
    }

    fun trackAddToCalendar(groupXClass: GroupXClass) {
        // Only additions to the calendar are tracked; removals are not.
        analyticsTracker.trackFunnelEvent("Class_Add_To_Calendar", mapOf("Name" to groupXClass.brief.name))
    }

    fun trackVideoPlayed(groupXClass: GroupXClass) {
        analyticsTracker.trackEvent(event("Class Video Played", groupXClass))
    }

    /**
     * Shared base of the plain events, so every one of them can be grouped by class name and club.
     */
    private fun event(action: String, groupXClass: GroupXClass): AnalyticsEvent =
        AnalyticsEvent(CATEGORY, action)
            .addParam("Name", groupXClass.brief.name)
            .addParam("Club", groupXClass.clubUuid)

    private companion object {
        const val CATEGORY = "Class Details"
    }
}
