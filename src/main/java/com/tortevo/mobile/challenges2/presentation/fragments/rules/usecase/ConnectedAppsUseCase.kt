/*
 * Loads connected apps cache first. If the stored list is not empty, it is sent to the observer at
 * once. The API is then called, and the result is saved and sent again when it differs from the
 * cache or is empty. resetConnectedApps empties the stored list, so the next load delivers only
 * the network result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope class ConnectedAppsUseCase @Inject constructor(
        val api: ChallengesApi,
        private val connectedAppsPref: IPreference<List<ConnectedApp>>,
        private val coroutineScope: CoroutineScope,
        val networkInfoProvider: Provider<NetworkInfo>
) : IConnectedAppsUseCase {

    override fun getConnectedApps(observer: UseCaseObserver<List<ConnectedApp>>) = runWithCoroutine(coroutineScope, observer) {
        // The preference must return a non-null list here, or the call throws.
        val cachedConnectedApps = connectedAppsPref.get()!!
        if (cachedConnectedApps.isNotEmpty())
            observer.onData(cachedConnectedApps)

        val connectedApps = runAsyncAwait(networkInfoProvider) { api.getConnectedApps() }
        // If the cache and the API both return [A, B], there is no second emit. An empty API
        // result is always saved and sent, so an empty cache with an empty response still gives
        // the observer one list.
        if (cachedConnectedApps != connectedApps || connectedApps.isEmpty()) {
            connectedAppsPref.set(connectedApps)

            observer.onData(connectedApps)
        }
    }

    override fun resetConnectedApps() {
        connectedAppsPref.set(listOf())
    }
}
