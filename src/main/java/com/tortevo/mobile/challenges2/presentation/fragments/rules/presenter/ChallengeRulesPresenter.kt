/*
 * Builds the data for the challenge rules list, pairing the challenge with the connected apps the
 * user has linked. The adapter is first given the challenge with an empty app list, so the rules
 * can show before any apps load. Once the view can take input, the presenter asks the use case for
 * apps. The observer shows or hides the loading indicator and replaces the adapter data each time
 * apps arrive. Tapping connected apps clears the cached list before navigating, so the next load
 * comes from the network.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRulesPresenter @Inject constructor(
    private val challenge: Challenge,
    private val navigation: ChallengeRulesNavigation,
    private val dataAdapter: ChallengeRulesAdapter,
    private val connectedAppsUseCase: IConnectedAppsUseCase
) : BasePresenter<IChallengeRulesView>(),
    ChallengeRulesActionsListener {

    /**
     * onData can be called more than once per load: first with the cached list, then with the
     * fresh one. Each call rebuilds the adapter data from scratch.
     */
    private val connectedAppsObserver: UseCaseObserver<List<ConnectedApp>> = object : BaseObserver<List<ConnectedApp>>() {
        override fun onStarted() {
            super.onStarted()
            view.showConnectedAppsLoading(true)
        }

        override fun onData(connectedApps: List<ConnectedApp>) {
            super.onData(connectedApps)
            // The indicator is hidden as soon as the first list arrives, even if a network result
            // may still follow.
            view.showConnectedAppsLoading(false)

            // Only apps whose linking status is LINKED are kept. For example, three apps with one
            // LINKED give the adapter a list of one.
            dataAdapter.data = ChallengeRulesAdapterArgs(challenge, connectedApps.filter {
                it.linking.status.type == ConnectedAppStatus.Type.LINKED
            })
        }

        override fun onFinished() {
            super.onFinished()
            // This also clears the indicator on runs where onData was never called.
            view.showConnectedAppsLoading(false)
        }
    }

    override fun setView(view: IChallengeRulesView) {
        super.setView(view)
        // This seeds the adapter before any fetch, so the list is never left without data.
        dataAdapter.data = ChallengeRulesAdapterArgs(challenge, listOf())
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The load starts here, not in setView, so the observer's view calls run only once the
        // screen can take input.
        connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
    }

    override fun connectedAppsClicked() {
        // clearing cached apps in order to enforce app to fetch fresh information on the next appearing
        connectedAppsUseCase.resetConnectedApps()

        navigation.goToConnectedApps()
    }
}
