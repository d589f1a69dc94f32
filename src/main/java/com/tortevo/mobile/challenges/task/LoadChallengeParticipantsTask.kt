/*
 * Loads one leaderboard page of PAGE_SIZE participants starting at pageStart. It then either
 * appends the page to ChallengeParticipantsStore or, for a reload, hands the store the start and
 * page to replace the window. Afterwards getData returns a mutable copy of the whole stored
 * window, not only the fetched page. TaskParams is built through its Builder and compared by
 * value, so tasks with equal parameters are equal.
 */
package com.tortevo.mobile.challenges.task

import com.tortevo.mobile.challenges.ChallengesLegacyComponent
import com.tortevo.mobile.challenges.leaderboard.store.ChallengeParticipantsStore
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import java.util.concurrent.TimeUnit

/**
 * Loads the leaderboard page of a challenge that starts at [TaskParams.pageStart] into
 * [ChallengeParticipantsStore]; with [TaskParams.isReload] the loaded window is replaced by it.
 * Its data is the loaded window.
 */
class LoadChallengeParticipantsTask(private val params: TaskParams) : Task, IDataHolder<MutableList<Any>> {

    /**
     * The private constructor leaves Builder.build as the only way to create params.
     */
    class TaskParams private constructor(val challengeId: Long, val pageStart: Int, val isReload: Boolean) {

        class Builder {
            /**
             * Fields left unset default to challenge 0, start 0 and no reload.
             */
            private var challengeId = 0L
            private var pageStart = 0
            private var isReload = false

            fun challengeId(challengeId: Long) = apply { this.challengeId = challengeId }
            fun pageStart(pageStart: Int) = apply { this.pageStart = pageStart }
            fun isReload(isReload: Boolean) = apply { this.isReload = isReload }
            fun build() = TaskParams(challengeId, pageStart, isReload)
        }

        override fun equals(other: Any?): Boolean =
            other is TaskParams && other.challengeId == challengeId && other.pageStart == pageStart && other.isReload == isReload

        /**
         * Combines the same three fields that equals compares, so equal params always hash alike.
         */
        override fun hashCode(): Int = (challengeId.hashCode() * 31 + pageStart) * 31 + if (isReload) 1 else 0

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    class StartedEvent : TaskStartedEvent()
    class FinishedEvent : TaskFinishedEvent()

    private var data: MutableList<Any> = mutableListOf()

    override fun execute(application: TortevoApplication) {
        val api = (TortevoApplication.getComponent() as? ChallengesLegacyComponent)?.challengesLegacyApi()
            ?: throw IllegalStateException("The application component gives no challenges API")
        val page = api.getParticipants(params.challengeId, params.pageStart, ChallengeParticipantsStore.PAGE_SIZE)
        if (params.isReload) {
            ChallengeParticipantsStore.replace(params.challengeId, params.pageStart, page)
        } else {
            // append is given only the page, so here pageStart affects only the request.
            ChallengeParticipantsStore.append(params.challengeId, page)
        }
        /**
         * toMutableList copies, so later store changes do not alter the list getData returns.
         */
        data = ChallengeParticipantsStore.participants(params.challengeId).toMutableList()
    }

    override fun getData(): MutableList<Any> = data

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    /**
     * Thirty seconds, between the paging tasks' zero and the dashboard task's one minute.
     */
    override fun getSkipExecutionPeriod(): Long = TimeUnit.SECONDS.toMillis(30)

    override fun equals(other: Any?): Boolean = other is LoadChallengeParticipantsTask && other.params == params

    override fun hashCode(): Int = params.hashCode()
}
