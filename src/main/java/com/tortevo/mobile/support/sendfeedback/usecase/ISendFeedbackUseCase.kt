/*
 * Hides from the presenter how feedback is sent. The result and any error reach it through the
 * given observer.
 */
package com.tortevo.mobile.support.sendfeedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISendFeedbackUseCase {

    /** Sends the message with the account, device and app details; reports true once sent. */
    fun sendFeedback(observer: UseCaseObserver<Boolean>, feedbackTopicId: Long, feedbackMessage: String)
}
