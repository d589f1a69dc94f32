/*
 * Runs a home-screen widget that lists the user's active challenges. When a view is set, it
 * subscribes to challenge updates, and each update refreshes a shared list and pushes it to both
 * adapters. Once the view can be interacted with, it triggers a load whose observer only reports
 * loading, failure or an empty result. The subscription is dropped again on unbind.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetPresenter @Inject constructor(
    private val listAdapter: ActiveChallengesWidgetAdapter,
    private val dataAdapter: ActiveChallengesWidgetDataAdapter,
    private val challengeListUseCase: ChallengeListUseCase,
    private val navigation: IActiveChallengesWidgetNavigation
) : BasePresenter<IActiveChallengesWidgetView>(), IActiveChallengesWidgetActionsListener {

    /**
     * Starts as an empty subscription so the field is never null before setView runs.
     */
    private var challengesSubscription: Subscription = EmptySubscription()
    /**
     * The single list that both the list adapter and every updateData call receive, refilled in
     * place on each update.
     */
    private val challenges = mutableListOf<Challenge>()

    private val challengeObserver = object : BaseObserver<List<Challenge>>() {

        override fun onData(data: List<Challenge>) {
            super.onData(data)
            // Sorting by a Boolean puts false first, so challenges the user has not completed come
            // before completed ones, and each group is ordered by endTimeV2. Filtering and then
            // taking 10 means that with 15 qualifying challenges only the first 10 in this order
            // are kept.
            data.sortedWith(compareBy(Challenge::isChallengeCompletedByUser, Challenge::endTimeV2))
                .let { filterJoinedAndInProgress(it) }
                .take(MAX_CHALLENGES)
                .also {
                    // Clears and refills rather than reassigning, so the list object handed to the
                    // adapters stays the same.
                    with(challenges) {
                        clear()
                        addAll(it)
                    }
                    listAdapter.data = challenges
                    updateData()
                }
        }
    }

    private val updateChallengesObserver = object : BaseObserver<List<Challenge>>() {
        // Reports loading while a load is in flight.
        override fun onStarted() = updateData(isDataLoading = true)

        override fun onData(data: List<Challenge>) {
            // A non-empty result is left to the update subscription to display; here the loading
            // state is only cleared when no joined, unfinished challenge remains.
            if (filterJoinedAndInProgress(data).isEmpty()) updateData()
        }

        override fun onError(error: Throwable?) = updateData(isDataLoadingFailed = true)
    }

    override fun setView(view: IActiveChallengesWidgetView?) {
        super.setView(view)
        // Subscribes before onViewIsAvailableForInteraction starts a load, so results of that load
        // can reach challengeObserver.
        challengesSubscription = challengeListUseCase.subscribeOnChallengesUpdates(challengeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        challengeListUseCase.loadChallenges(updateChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops update delivery after unbinding, so observers no longer touch adapters of a
        // detached view.
        challengesSubscription.unsubscribe()
    }

    override fun onSeeAll() = navigation.goToChallengesList()

    override fun onChallengeSelected(challenge: Challenge) = navigation.goToChallenge(challenge)

    /**
     * Reuses the same observer as the first load, so a retry shows loading again and either clears
     * the failure or sets it again.
     */
    override fun onRetryClick() {
        challengeListUseCase.loadChallenges(updateChallengesObserver)
    }

    /**
     * Keeps only challenges the user has joined that are not yet finished for all clubs.
     */
    private fun filterJoinedAndInProgress(items: List<Challenge>) =
        items.filter { it.isJoined && !it.isChallengeCompletelyFinishedForAllClubs }

    /**
     * Both flags default to false, so a plain call shows the current list with no loading or error
     * state.
     */
    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) =
        dataAdapter.setData(ActiveChallengesWidgetDataAdapter.Args(challenges, isDataLoading, isDataLoadingFailed))

    companion object {
        private const val MAX_CHALLENGES = 10
    }
}
