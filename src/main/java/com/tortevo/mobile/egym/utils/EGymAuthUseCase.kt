/*
 * Gives the linking status. It prefers the copy kept in the preference while egymLinkingUseCase
 * says that copy has not expired, and otherwise fetches the status through egymApi. Every fetch
 * goes through loadAndStore, which stamps the status with a new expiry via updateExpiredTime and
 * writes it back, so the next cached read can use it.
 */
package com.tortevo.mobile.egym.utils

import android.net.NetworkInfo
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Inject
import javax.inject.Provider

class EGymAuthUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IEGymAuthUseCase {

    override fun getCachedEGymLinkingStatus(observer: UseCaseObserver<LinkingStatus>): Subscription {
        val stored = linkingStatusPreference.get()
        if (stored != null && !egymLinkingUseCase.isExpired(stored)) {
            // A fresh copy needs no network, so it is given at once and offline too.
            return runWithRx(observer) { stored }
        }
        return runWithRx(observer, networkInfoProvider) { loadAndStore() }
    }

    /**
     * The cast lets an observer of any supertype of LinkingStatus be passed to runWithRx. That
     * observer is only ever given a LinkingStatus, which it accepts, so the unchecked cast cannot
     * fail on delivery.
     */
    override fun updateEgymLinkingStatus(observer: UseCaseObserver<in LinkingStatus>): Subscription {
        @Suppress("UNCHECKED_CAST")
        val statusObserver = observer as UseCaseObserver<LinkingStatus>
        return runWithRx(statusObserver, networkInfoProvider) { loadAndStore() }
    }

    private fun loadAndStore(): LinkingStatus {
        val status = egymLinkingUseCase.updateExpiredTime(egymApi.getLikningStatus())
        linkingStatusPreference.set(status)
        return status
    }
}
