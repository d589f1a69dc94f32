/*
 * The single remote call that submits a rating with its optional comment; nothing comes back on
 * success.
 */
package com.tortevo.mobile.service_feedback.client

import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest

interface ServiceFeedbackApi {

    /** Sends the member's rating of the club; fails by throwing. */
    fun sendServiceFeedback(request: ServiceFeedbackRequest)
}
