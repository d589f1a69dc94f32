/*
 * Sends one filled feedback request; an observer, when given, learns of success, with Unit as the
 * result, or of the failure.
 */
package com.tortevo.mobile.service_feedback.ui.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest

interface ISendServiceFeedbackUseCase {

    /** Sends the feedback; without an [observer] it is sent silently, outliving the screen. */
    fun sendServiceFeedback(serviceFeedbackRequest: ServiceFeedbackRequest, observer: UseCaseObserver<Unit>?)
}
