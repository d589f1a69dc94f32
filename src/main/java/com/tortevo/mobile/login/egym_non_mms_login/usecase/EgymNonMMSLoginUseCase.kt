/*
 * Checks whether an account exists for an email by calling the API inside a coroutine and
 * reporting the outcome to the observer.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EgymNonMMSLoginUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val egymApi: EgymApi
) : IEgymNonMMSLoginUseCase {

    override fun checkUserAccountExists(
        observer: UseCaseObserver<Boolean>,
        email: String
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoProvider) {
                egymApi.checkUserAccountExists(email)
            }
            // The API result is never inspected; true is sent only when the call returns without
            // throwing, so the presenter learns of a missing account only through an error.
            observer.onData(true)
        }
    }
}
