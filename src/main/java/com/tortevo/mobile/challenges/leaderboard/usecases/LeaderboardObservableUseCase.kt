/*
 * Gives the leaderboard screen its participant data. Subscribers watch
 * ChallengeParticipantsStore's live list for the screen's challenge, cast to List<Any> for the
 * generic adapter. loadData works out which page to start from, using the challenge and the
 * store's page size, and runs the participant load task as a reload of that page under a name
 * built from the challenge and start.
 */
package com.tortevo.mobile.challenges.leaderboard.usecases

import com.tortevo.mobile.challenges.leaderboard.store.ChallengeParticipantsStore
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.extensions.map
import javax.inject.Inject

/**
 * The loaded leaderboard of the screen's challenge: subscribers receive the loaded participants on
 * every change; [loadData] loads the page that holds the member again.
 */
class LeaderboardObservableUseCase @Inject constructor(
    private val challenge: Challenge,
    private val loadParticipantsUseCase: ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Any>>
) : ILoadDataObservableUseCase<List<Any>> {

    /**
     * A challenge without an id reads and loads under key 0, matching the presenter.
     */
    private val challengeId: Long
        get() = challenge.getId() ?: 0L

    /**
     * subscriberId is not used; each call makes a new LiveData subscription.
     */
    override fun subscribe(observer: UseCaseObserver<List<Any>>, subscriberId: Int): Subscription =
        LiveDataSubscription(ChallengeParticipantsStore.liveParticipants(challengeId).map { it as List<Any> }, observer)

    override fun loadData(forced: Boolean) {
        // A null result from countStartItem falls back to the top of the leaderboard.
        val start = challenge.countStartItem(ChallengeParticipantsStore.PAGE_SIZE) ?: 0
        // For example challenge 7 and start 50 give "LoadChallengeParticipantsTask750", so loads
        // of the same page share one name.
        val taskName = "LoadChallengeParticipantsTask$challengeId$start"
        // The observer ignores results; the screen reads participants only through the live list
        // from subscribe.
        loadParticipantsUseCase.subscribe(object : BaseObserver<List<Any>>() {}, taskName, false)
        // The last argument is the opposite of forced, so loadData(false) passes true.
        loadParticipantsUseCase.execute(
            LoadChallengeParticipantsTask.TaskParams.builder().challengeId(challengeId).pageStart(start).isReload(true).build(),
            taskName, !forced)
    }
}
