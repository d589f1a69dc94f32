/*
 * Sends a service feedback request to the API in a coroutine, after a check that uses the current
 * network info. When an observer is given, the call runs in the injected scope and reports to that
 * observer. When none is given, it runs in GlobalScope.
 */
package com.tortevo.mobile.service_feedback.ui.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SendServiceFeedbackUseCase @Inject constructor(
    private val serviceFeedbackApi: ServiceFeedbackApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo?>
) : ISendServiceFeedbackUseCase {

    override fun sendServiceFeedback(
        serviceFeedbackRequest: ServiceFeedbackRequest,
        observer: UseCaseObserver<Unit>?
    ) {
        // Without an observer the request is not tied to the screen's scope
        val scope = if (observer == null) GlobalScope else coroutineScope
        // GlobalScope lets a silent send continue after the screen and its scope are gone.
        scope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoProvider) {
                serviceFeedbackApi.sendServiceFeedback(serviceFeedbackRequest)
            }
            // Reached only after the API call returns, so success is reported only for a completed
            // send.
            observer?.onData(Unit)
        }
    }
}
