/*
 * Sends the passwordless-login request on the screen's coroutine scope. The Boolean from the API
 * is handed to the observer.
 */
package com.tortevo.mobile.login.magic_link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server to e-mail a sign-in link; opening it brings the user back through the launch
 * screen's Branch handling.
 */
@ScreenScope
class EGymMagicLoginUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Reports true once the e-mail has been sent, or the error.
     */
    fun sendMagicLink(observer: UseCaseObserver<Boolean>, email: String) {
        // runWithCoroutine receives the observer for the whole block, and onData is reached only
        // after the request inside runAsyncAwait has returned.
        coroutineScope.runWithCoroutine(observer) {
            val sent = runAsyncAwait {
                egymApi.passwordlessLogin(email)
            }
            observer.onData(sent)
        }
    }
}
