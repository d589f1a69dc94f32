/*
 * Contract for fetching the partner's SSO address asynchronously, with the result delivered to an
 * observer.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISsoUrlUseCase {

    /** Asks the server for the partner page's SSO address; [observer] gets it. */
    fun loadSsoUrl(partnerAlias: String, partnerFeatureName: String, observer: UseCaseObserver<String>)
}
