/*
 * Runs the SSO request in the injected coroutine scope and reports through the observer. The API
 * call runs inside networkInfoProvider.runAsyncAwait, which the class doc ties to the IO
 * dispatcher and online state. Only a non-empty address reaches onData.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the SSO address on the IO dispatcher, online only. An answer without an address is
 * an error, since there is nothing to open.
 */
class SsoUrlUseCase @Inject constructor(
    private val partnerSsoUrlApi: PartnerSsoUrlApi,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val coroutineScope: CoroutineScope
) : ISsoUrlUseCase {

    override fun loadSsoUrl(partnerAlias: String, partnerFeatureName: String, observer: UseCaseObserver<String>) {
        // runWithCoroutine receives the observer, so a failure thrown inside this block goes to it
        // as an error.
        coroutineScope.runWithCoroutine(observer) {
            val url = networkInfoProvider.runAsyncAwait {
                partnerSsoUrlApi.getSsoUrl(partnerAlias, partnerFeatureName).url
            }
            // Both null and "" are rejected. Either way the partner page cannot be opened.
            if (url.isNullOrEmpty()) {
                throw IllegalStateException("No SSO url for $partnerAlias/$partnerFeatureName")
            }
            observer.onData(url)
        }
    }
}
