/*
 * Pages forward through a challenge's leaderboard. The start comes from
 * ChallengeParticipantsStore.nextStart, PAGE_SIZE participants are fetched from there and appended
 * to the same store, and the page size is kept for getData. Because the store is shared state,
 * each run continues from wherever earlier loads left it.
 */
package com.tortevo.mobile.challenges.task

import com.tortevo.mobile.challenges.ChallengesLegacyComponent
import com.tortevo.mobile.challenges.leaderboard.store.ChallengeParticipantsStore
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent

/**
 * Loads the leaderboard page that follows the loaded window of the challenge; its data is the
 * number of participants loaded (0 at the end of the leaderboard).
 */
class LoadChallengeParticipantsNextPageTask(private val challengeId: Long) : Task, IDataHolder<Int> {

    class StartedEvent : TaskStartedEvent()
    class FinishedEvent : TaskFinishedEvent()

    /**
     * Stays 0 until execute completes, including when it throws before the fetch returns.
     */
    private var loaded = 0

    override fun execute(application: TortevoApplication) {
        val api = (TortevoApplication.getComponent() as? ChallengesLegacyComponent)?.challengesLegacyApi()
            ?: throw IllegalStateException("The application component gives no challenges API")
        val page = api.getParticipants(challengeId, ChallengeParticipantsStore.nextStart(challengeId),
            ChallengeParticipantsStore.PAGE_SIZE)
        ChallengeParticipantsStore.append(challengeId, page)
        loaded = page.size
    }

    override fun getData(): Int = loaded

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0

    /**
     * Equality ignores position, so two pending next-page loads of one challenge compare equal.
     */
    override fun equals(other: Any?): Boolean = other is LoadChallengeParticipantsNextPageTask && other.challengeId == challengeId

    override fun hashCode(): Int = challengeId.hashCode()
}
