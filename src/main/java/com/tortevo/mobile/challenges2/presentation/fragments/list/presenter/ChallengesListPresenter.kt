/*
 * Loads the challenges for one injected status and shows them on the list screen. A load starts
 * when the view becomes available for interaction and again on each refresh. Both paths call
 * loadChallenges, which passes the status and one shared observer to the use case. That observer
 * turns the loading indicator on and off, puts the result into the list adapter and shows either
 * the empty view or the content; errors go to the base observer with the networking error view.
 * Clicks route to one of two screens, depending on whether the challenge is joined.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesListPresenter @Inject constructor(
    private val useCase: ILoadChallengesUseCase,
    private val navigation: ChallengesListNavigation,
    private val listAdapter: ChallengesListAdapter,
    private val dataAdapter: ChallengesDataAdapter,
    private val challengeStatus: ChallengeStatus,
    private val errorView: NetworkingErrorView,
) : BasePresenter<IChallengesListView>(), ChallengesListActionsListener {

    /**
     * Created once and reused for every load, so each refresh reports through the same callbacks.
     */
    private val loadChallengesObserver: UseCaseObserver<List<Challenge>> = object : BaseErrorObserver2<List<Challenge>>(errorView, null) {

        override fun onData(data: List<Challenge>) {
            // Set before the empty check, so an empty result also replaces items shown earlier.
            listAdapter.dataToDisplay = data
            if (data.isEmpty()) {
                // The empty state is built from the same status that filtered the list.
                dataAdapter.setData(ChallengesDataAdapterArgs(challengeStatus))
                view.showEmptyView()
            } else {
                view.showContent()
            }
        }

        override fun onStarted() {
            super.onStarted()
            // Cleared again in onFinished, so the indicator stays on for the whole load.
            view.isLoading = true
        }

        override fun onFinished() {
            super.onFinished()
            view.isLoading = false
        }

    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadChallenges()
    }

    override fun onRefresh() {
        loadChallenges()
    }

    override fun onChallengeClicked(challenge: Challenge) {
        if (challenge.isJoined) {
            navigation.goToJoinedChallenge(challenge)
        } else {
            navigation.goToChallengeDetails(challenge)
        }
    }

    private fun loadChallenges() {
        useCase.loadChallenges(challengeStatus, loadChallengesObserver)
    }
}
