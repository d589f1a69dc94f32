/*
 * The start and end dates are parsed as ISO 8601 and bound the campaign inclusively, and the start
 * date also identifies the member's stored record.
 */
package com.tortevo.mobile.service_feedback.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The service feedback campaign: the period it runs in (dates as configured) and the rules of
 * when the member is asked.
 */
interface ServiceFeedbackFeature : Feature {

    fun startDate(): String

    fun endDate(): String

    fun rules(): List<Rule>

    /** Asks again and again, for testing the dialog. */
    fun repetitiveFeedbackModeForDebug(): Boolean
}
