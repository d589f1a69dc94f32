/*
 * Drives the new-challenges widget. It loads challenges once the view is available for
 * interaction, or again on retry, and keeps at most ten of them in listAdapter. After each load
 * event it pushes the current list and state flags to dataAdapter, which decides what is visible.
 * Joining a challenge goes through the stats use case and updates that row's loading state in
 * listAdapter, removing the row once the join succeeds. Selection and see-all only trigger
 * navigation.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetPresenter @Inject constructor(private val listAdapter: NewChallengesWidgetAdapter,
                                                       private val dataAdapter: NewChallengesWidgetDataAdapter,
                                                       private val challengeListUseCase: ChallengeListUseCase,
                                                       private val navigation: INewChallengesWidgetNavigation,
                                                       private val challengeStatsUseCase: IChallengeStatsUseCase)
    : BasePresenter<INewChallengesWidgetView?>(), INewChallengesWidgetActionsListener {

    /**
     * One shared observer is used for both the initial load and retries, so each load ends in the
     * same filtering and state update.
     */
    private val challengeObserver: BaseObserver<List<Challenge>> = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) {
            super.onData(data)

            // Booleans sort false before true, so challenges not yet joined come first, each group
            // ordered by start time. Only the first ten of that order are kept.
            listAdapter.data = data
                    .filter { !it.isChallengeCompletelyFinishedForAllClubs }
                    .sortedWith(compareBy(Challenge::isJoined, Challenge::startTimeV2))
                    .take(MAX_CHALLENGES)
            updateData()
        }

        // listAdapter.data is not cleared here. A list that is already loaded stays visible during
        // a reload, and the skeleton appears only when the list is empty.
        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        // As with loading, the error state only appears if listAdapter.data is empty, so an
        // earlier list survives a failed reload.
        override fun onError(error: Throwable?) {
            updateData(isDataLoadingFailed = true)
        }
    }

    /**
     * Both flags default to false, so a call without arguments produces the settled state: the
     * list if challenges remain, otherwise the empty message.
     */
    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.data = NewChallengesWidgetDataAdapter.Args(listAdapter.data, isDataLoading, isDataLoadingFailed)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        challengeListUseCase.loadChallenges(challengeObserver)
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onJoinChallenge(challenge: Challenge) {
        challengeStatsUseCase.joinChallenge(challenge, object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                super.onData(data)
                // The challenge is removed only after the join succeeds. A failure just clears its
                // loading indicator, so the row stays.
                listAdapter.notifyChallengeRemoved(challenge)
            }

            override fun onStarted() {
                super.onStarted()
                listAdapter.notifyChallengeLoading(challenge)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                listAdapter.notifyChallengeNotLoading(challenge)
            }
        })
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    /**
     * Rebuilds the state from the list adapter's current data, so an empty list now switches the
     * widget to the empty message.
     */
    override fun onLastChallengeRemoved() {
        updateData()
    }

    override fun onRetryClick() {
        challengeListUseCase.loadChallenges(challengeObserver)
    }

    companion object {
        private const val MAX_CHALLENGES = 10
    }
}
