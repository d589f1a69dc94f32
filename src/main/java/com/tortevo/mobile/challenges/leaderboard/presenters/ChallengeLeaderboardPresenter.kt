/*
 * Drives the leaderboard screen. setDataAdapter subscribes to the shared participant list and
 * starts the first load; every list change refills the adapter and toggles the empty state. Scroll
 * callbacks from the view start one page load at a time, forward or backward, using
 * ChallengeParticipantsStore to decide whether a page exists. The finished load only clears the
 * busy flag, because the new rows reach the adapter through the same list subscription. Row taps
 * go straight to navigation.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.store.ChallengeParticipantsStore
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the challenge's leaderboard from the page that holds the member, and loads the pages
 * before and after it as the member scrolls.
 */
@ScreenScope
class ChallengeLeaderboardPresenter @Inject constructor(
    private val challenge: Challenge,
    private val loadDataUseCase: ILoadDataObservableUseCase<List<Any>>,
    private val loadNextPageUseCase: ExecutableObservableUseCase<Long, Int>,
    private val loadPreviousPageUseCase: ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Int>,
    private val navigation: IChallengeLeaderboardNavigation
) : BasePresenter<ChallengeLeaderboardView>(), IChallengeLeaderboardActionsListener, IParticipantActionsListener {

    /**
     * Set by the fragment before any data can be shown; participantsObserver ignores data while it
     * is null.
     */
    private var dataAdapter: ParticipantsListAdapter? = null
    /**
     * Held only so it can be dropped on a new adapter or on unbindView.
     */
    private var participantsSubscription: Subscription? = null
    /**
     * One flag guards both directions, so a next-page and a previous-page load never run together;
     * only pageObserver.onFinished clears it.
     */
    private var pageLoading = false

    /**
     * A challenge without an id uses 0 as its store key.
     */
    private val challengeId: Long
        get() = challenge.getId() ?: 0L

    private val participantsObserver = object : BaseObserver<List<Any>>() {
        override fun onData(data: List<Any>) {
            dataAdapter?.setData(data)
            // An empty list, including the first value for a leaderboard never loaded, shows the
            // empty state.
            view?.showEmptyState(data.isEmpty())
        }
    }

    private val pageObserver = object : BaseObserver<Int>() {
        override fun onFinished() {
            pageLoading = false
        }
    }

    /** The adapter the fragment shows; the loaded participants go into it. */
    fun setDataAdapter(adapter: ParticipantsListAdapter) {
        dataAdapter = adapter
        // Drops any earlier subscription so one adapter never gets the same list twice.
        participantsSubscription?.unsubscribe()
        participantsSubscription = loadDataUseCase.subscribe(participantsObserver, hashCode())
        // Passes false, so this is not a forced reload.
        loadDataUseCase.loadData(false)
    }

    override fun unbindView() {
        // Page loads already running are not stopped here; their results still go into the store.
        super.unbindView()
        participantsSubscription?.unsubscribe()
        participantsSubscription = null
    }

    override fun onLoadNextPage() {
        // hasMoreAfter is false both when the last page came back short and when nothing is loaded
        // yet.
        if (pageLoading || !ChallengeParticipantsStore.hasMoreAfter(challengeId)) return
        pageLoading = true
        // Subscribes before execute so the finish of this run reaches pageObserver.
        loadNextPageUseCase.subscribe(pageObserver, hashCode())
        loadNextPageUseCase.execute(challengeId, hashCode())
    }

    override fun onLoadPreviousPage() {
        // A first position of 0 means the window starts at the top or nothing is loaded; for
        // example a window starting at 50 asks for the page ending just before 50.
        val first = ChallengeParticipantsStore.firstPosition(challengeId)
        if (pageLoading || first <= 0) return
        pageLoading = true
        loadPreviousPageUseCase.subscribe(pageObserver, hashCode())
        loadPreviousPageUseCase.execute(LoadChallengeParticipantsPreviousPageTask.Arguments(challengeId, first), hashCode())
    }

    override fun onParticipantSelected(participant: Participant) {
        // Taps do not change presenter state; the whole participant goes to navigation.
        navigation.goToParticipantProfile(participant)
    }
}
