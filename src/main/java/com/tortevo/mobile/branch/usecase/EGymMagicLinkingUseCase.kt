/*
 * Sends a magic-link code to the eGym API to link an account, then reports to the observer. The
 * call runs inside runWithCoroutine on the injected scope, wrapped by the network-info provider's
 * runAsyncAwait.
 */
package com.tortevo.mobile.branch.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.client.EgymApi

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

class EGymMagicLinkingUseCase(private val egymApi: EgymApi,
                              private val coroutineScope: CoroutineScope,
                              private val networkInfoProvider: Provider<NetworkInfo>) {

    fun linkWithEGymUsingMagicLink(code: String,
                                   observer: UseCaseObserver<BranchResultObserver>) {
        coroutineScope.runWithCoroutine(observer) {

            networkInfoProvider.runAsyncAwait {
                egymApi.linkEgymAccountWithMagicLink(code)
            }

            // Sent only after the link call returns; this flow passes false, while the sign-in
            // flow passes true.
            observer.onData(BranchResultObserver(false))
        }
    }
}
