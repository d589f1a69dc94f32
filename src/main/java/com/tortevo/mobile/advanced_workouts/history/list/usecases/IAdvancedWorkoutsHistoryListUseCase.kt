package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The member's recorded workouts. The server's history is loaded into the local database
 * ([loadHistoryBetween]); screens watch the database ([getHistoryBetween]), so they also see
 * workouts recorded or changed on this device.
 */
interface IAdvancedWorkoutsHistoryListUseCase {

    /**
     * Loads the workouts done between [startDate] and [endDate] (ISO 8601), at most [limit], from
     * the server and replaces that range in the local database.
     */
    fun loadHistoryBetween(
        startDate: String,
        endDate: String,
        limit: Int,
        observer: UseCaseObserver<LoadHistoryResult>
    ): Subscription

    /**
     * The stored workouts done between [startDate] and [endDate], newest first, at most [limit];
     * delivered again after every change of the stored history.
     */
    fun getHistoryBetween(
        startDate: String,
        endDate: String,
        limit: Int,
        observer: UseCaseObserver<List<HistoryWithExercises>>
    ): Subscription
}
