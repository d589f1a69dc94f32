/*
 * Pages backward. From the caller's first loaded position it fetches up to PAGE_SIZE participants
 * ending just before it, and prepends them to the store with their start index. Unlike the
 * next-page task it takes the position from its arguments, not the store, so that argument must be
 * current.
 */
package com.tortevo.mobile.challenges.task

import com.tortevo.mobile.challenges.ChallengesLegacyComponent
import com.tortevo.mobile.challenges.leaderboard.store.ChallengeParticipantsStore
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import kotlin.math.max

/**
 * Loads the leaderboard page that precedes the loaded window of the challenge; its data is the
 * number of participants loaded (0 when the window already starts at the top).
 */
class LoadChallengeParticipantsPreviousPageTask(private val arguments: Arguments) : Task, IDataHolder<Int> {

    /** The challenge, and the first loaded position (the page before it is loaded). */
    data class Arguments(val challengeId: Long, val firstLoadedPosition: Int)

    class StartedEvent : TaskStartedEvent()
    class FinishedEvent : TaskFinishedEvent()

    private var loaded = 0

    override fun execute(application: TortevoApplication) {
        val end = arguments.firstLoadedPosition
        // Zero or negative means nothing precedes the window; the task returns before touching the
        // component or the API.
        if (end <= 0) {
            loaded = 0
            return
        }
        val api = (TortevoApplication.getComponent() as? ChallengesLegacyComponent)?.challengesLegacyApi()
            ?: throw IllegalStateException("The application component gives no challenges API")
        // Clamped so the page never starts before position 0. Example with PAGE_SIZE 20: end 50
        // gives start 30 and count 20; end 12 gives start 0 and count 12.
        val start = max(0, end - ChallengeParticipantsStore.PAGE_SIZE)
        val page = api.getParticipants(arguments.challengeId, start, end - start)
        ChallengeParticipantsStore.prepend(arguments.challengeId, start, page)
        loaded = page.size
    }

    override fun getData(): Int = loaded

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0

    /**
     * Equality includes the position, so backward loads from different windows of one challenge
     * are distinct tasks.
     */
    override fun equals(other: Any?): Boolean = other is LoadChallengeParticipantsPreviousPageTask && other.arguments == arguments

    override fun hashCode(): Int = arguments.hashCode()
}
