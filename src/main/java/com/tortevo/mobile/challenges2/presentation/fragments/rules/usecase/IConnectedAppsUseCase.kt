/*
 * Results go to a UseCaseObserver rather than being returned, and resetConnectedApps is how a
 * caller pushes the next getConnectedApps call past any cached list.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase

import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The member's connected fitness apps, which track challenge results.
 */
interface IConnectedAppsUseCase {

    fun getConnectedApps(observer: UseCaseObserver<List<ConnectedApp>>)

    /** Forgets the cached apps, so the next load waits for the server. */
    fun resetConnectedApps()
}
