/*
 * Refreshes the stored challenge list and the challenges dashboard figure in one pass, in a fixed
 * order: fetch the page starting at position 0, hand it to the DAO, then count and save. The count
 * is taken from the fetched page rather than read back from the store. Every instance equals every
 * other, and the task reports a one-minute skip period.
 */
package com.tortevo.mobile.challenges.task

import com.tortevo.mobile.challenges.ChallengesLegacyComponent
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import java.util.concurrent.TimeUnit

/**
 * Loads the first page of the member's challenges into the challenge store and stores, as the
 * challenges feature's dashboard number, how many of them the member takes part in and are not
 * over yet.
 */
class LoadChallengeDashboardStatsTask : Task {

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)
        fun onEventMainThread(event: FinishedEvent)
    }

    class StartedEvent : TaskStartedEvent()
    class FinishedEvent : TaskFinishedEvent()

    override fun execute(application: TortevoApplication) {
        /**
         * The component is cast, not injected. One without the challenges API makes the task throw
         * IllegalStateException, so neither the store nor the figure changes.
         */
        val component = TortevoApplication.getComponent() as? ChallengesLegacyComponent
            ?: throw IllegalStateException("The application component gives no challenges API")
        val challenges = component.challengesLegacyApi().getChallenges(0, ChallengeListUseCase.PAGE_SIZE)
        component.challengesDao().clearAndSaveAll(challenges)
        /**
         * Challenges past the first PAGE_SIZE are never counted. Example: four fetched, three of
         * them joined, one of those finished for all clubs, gives 2.
         */
        val activeJoined = challenges.count { it.isJoined && !it.isChallengeCompletelyFinishedForAllClubs }
        DashboardStatsStorageDAO(application).saveDashboardItemValue(FeatureType.CHALLENGES, activeJoined)
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    /** One minute: the dashboard asks for the stats each time it is shown. */
    override fun getSkipExecutionPeriod(): Long = TimeUnit.MINUTES.toMillis(1)

    override fun equals(other: Any?): Boolean = other is LoadChallengeDashboardStatsTask

    override fun hashCode(): Int = LoadChallengeDashboardStatsTask::class.java.name.hashCode()
}
