/*
 * Fetches a date range of workout history from the API, turns each entry into exercise rows with
 * the converter, and replaces that range in the local database. Separately, it streams the stored
 * rows for a range, groups them into workouts and cuts them to a limit. The two paths share only
 * the database. Loading writes to it, and the getter's stream delivers again after each change. A
 * screen therefore subscribes to getHistoryBetween and calls loadHistoryBetween to refresh what it
 * already shows.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.HistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.utils.subscribeOnMain
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads the history from the workouts API into the local database and serves it from there,
 * grouped into workouts by history code.
 */
class AdvancedWorkoutsHistoryListUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val dao: WorkoutExerciseDAO,
    private val historyConverter: HistoryDTOConverter,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IAdvancedWorkoutsHistoryListUseCase {

    override fun loadHistoryBetween(
        startDate: String,
        endDate: String,
        limit: Int,
        observer: UseCaseObserver<LoadHistoryResult>
    ): Subscription = runWithRx(observer, networkInfoProvider) {
        val history = api.getHistory(startDate, endDate, limit)
        val rows = history.flatMap { historyConverter.convert(it) }
        dao.replaceHistoryBetween(startDate, endDate, rows)
        // The count is the number of history entries the API returned, not the number of converted
        // rows. For example, 3 entries of 4 exercises each store 12 rows but report 3, and 0
        // entries make isDataEmpty true.
        LoadHistoryResult(history.size)
    }

    /**
     * The limit is applied after grouping, so it counts workouts, not rows. For example, 10 rows
     * under 4 history codes with limit 3 give the 3 newest workouts. In loadHistoryBetween the
     * limit goes to the API instead.
     */
    override fun getHistoryBetween(
        startDate: String,
        endDate: String,
        limit: Int,
        observer: UseCaseObserver<List<HistoryWithExercises>>
    ): Subscription = dao.historyBetweenFlowable(startDate, endDate)
        .map { groupIntoWorkouts(it).take(limit) }
        .subscribeOnMain(observer)

    /**
     * Rows with a null historyCode are dropped before grouping. completedAt values are compared as
     * strings, so they sort by time only while they share one ISO format. A workout with no
     * completedAt gets an empty string and sorts last. groupBy keeps first-seen order, and the
     * sort is stable, so ties keep the input order.
     */
    companion object {
        /**
         * Groups recorded exercises (newest first) into workouts by history code, keeping that
         * order; a workout is done when its newest exercise was, and editable when any exercise is.
         */
        @JvmStatic
        fun groupIntoWorkouts(exercises: List<AdvancedWorkoutsExerciseDatabase>): List<HistoryWithExercises> =
            exercises.filter { it.historyCode != null }
                .groupBy { it.historyCode!! }
                .map { (historyCode, rows) ->
                    HistoryWithExercises(
                        historyCode = historyCode,
                        completedAt = rows.mapNotNull { it.completedAt }.maxOrNull().orEmpty(),
                        editable = rows.any { it.editable },
                        completedExercises = rows
                    )
                }
                .sortedByDescending { it.completedAt }
    }
}
