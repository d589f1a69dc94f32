/*
 * Shows a year of workout history on the activity levels screen. Binding a view clears the list
 * and starts a load that makes two use-case calls over the same date range. The refresh call
 * (loadHistoryBetween) sets the loading flag and picks the empty or list state. The read call
 * (getHistoryBetween) delivers stored history, which is kept in exercises, filtered and handed to
 * the adapter. Selections go to navigation, and unbinding cancels both subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.IActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@ScreenScope
class ActivityLevelsWorkoutsHistoryListPresenter(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val listAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val navigation: IActivityLevelsWorkoutsHistoryListNavigation,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    localisationUseCase: ILocalisationUseCase
) : BasePresenter<IActivityLevelsWorkoutsHistoryListView>(), IActivityLevelsWorkoutsHistoryListActionsListener {

    /**
     * The calendar uses UTC with the user's locale and is reused: updateTimePeriods overwrites its
     * time on every load.
     */
    private val utcTimezone: TimeZone = TimeZone.getTimeZone("UTC")
    private val calendar: Calendar = Calendar.getInstance(utcTimezone, localisationUseCase.locale)
    /**
     * True from the refresh observer's onStarted until its onFinished. loadHistoryObserver reads
     * it to show progress rather than the empty view while a refresh is still running.
     */
    private var isDataLoading: Boolean = false
    /**
     * Holds the last unfiltered list from getHistoryBetween. Both observers base their empty-state
     * checks on it, not on what the adapter displays.
     */
    private var exercises: ArrayList<HistoryWithExercises> = ArrayList()
    /**
     * Starting with EmptySubscription lets loadNewData and unbindView call unsubscribe before any
     * load has run.
     */
    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()
    private var updateHistoryRangeSubscription: Subscription = EmptySubscription()
    private var startOfPeriodMillis: Long = 0
    private var endOfPeriodMillis: Long = 0

    /**
     * Only the concrete adapter class is switched to activity-levels mode; any other
     * implementation is left as is.
     */
    init {
        (listAdapter as? AdvancedWorkoutsHistoryListAdapter)?.setActivityLevelsHistory(true)
    }

    override fun setView(view: IActivityLevelsWorkoutsHistoryListView?) {
        super.setView(view)
        // Clearing the adapter first means a newly bound view does not show stale rows while the
        // load runs.
        updateListState(emptyList())
        loadNewData()
    }

    override fun unbindView() {
        // Cancelling both subscriptions stops the observers from touching the view after it is
        // unbound.
        super.unbindView()
        loadHistoryRangeSubscription.unsubscribe()
        updateHistoryRangeSubscription.unsubscribe()
    }

    override fun onRetryClicked() {
        loadNewData()
    }

    override fun onHistoryClicked() {
        navigation.goToHistory()
    }

    override fun onTrackWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    override fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase) {
        val exercise: AdvancedWorkoutsExercise = fromDatabaseConverter.convert(item)
        val attributes = exercise.attributes
        // Route by the kind of recorded attributes: heart rate zones, cardio metrics, or plain exercise
        if (attributes.any { it is HeartRateZonesAttributeDTO }) {
            navigation.goToHrmDetails(exercise)
        } else if (attributes.any {
                    it is InclineHistoryAttributeDTO
                            || it is DistanceHistoryAttributeDTO
                            || it is SpeedHistoryAttributeDTO
                            || it is HeartRateHistoryAttributeDTO
                }) {
            navigation.goToFitnessActivityDetails(exercise)
        } else {
            navigation.goToExerciseDetails(exercise, exercise.editable)
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    override fun notifyPendingExerciseReceived() {
        loadNewData()
    }

    private fun loadNewData() {
        // Older subscriptions are cancelled first, so repeated retries or pending-exercise
        // notifications never leave two observers writing into exercises.
        loadHistoryRangeSubscription.unsubscribe()
        updateHistoryRangeSubscription.unsubscribe()
        updateTimePeriods()
        val startDate = ISO8601DateFormatter.format(startOfPeriodMillis)
        val endDate = ISO8601DateFormatter.format(endOfPeriodMillis)

        // Both calls share the same ISO 8601 range and HISTORY_LIMIT; the refresh call is issued
        // before the read call.
        updateHistoryRangeSubscription = useCase.loadHistoryBetween(startDate, endDate, HISTORY_LIMIT, updateHistoryRangeObserver)
        loadHistoryRangeSubscription = useCase.getHistoryBetween(startDate, endDate, HISTORY_LIMIT, loadHistoryObserver)
    }

    private fun updateListState(history: List<HistoryWithExercises>) {
        // Entries without completed exercises are dropped and each remaining item is copied. As a
        // result, the adapter can be empty while exercises is not.
        listAdapter.dataToDisplay = history.filter {
            it.completedExercises.isNotEmpty()
        }.map { it.copy() }
    }

    // Period spans the last year up to one hour ahead of the current local time
    private fun updateTimePeriods() {
        // On the right side, calendar.timeInMillis still holds the previous value, so the offset
        // is taken at the last computed instant. With a +2h zone, the current time is shifted by
        // 7,200,000 ms.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        // The day count is the length of the shifted date's year. For a 365-day year the start
        // lies 31,536,000,000 ms back; for a leap year it is 366 days.
        startOfPeriodMillis = calendar.timeInMillis - TimeUnit.DAYS.toMillis(calendar.getActualMaximum(Calendar.DAY_OF_YEAR).toLong())
        endOfPeriodMillis = calendar.timeInMillis + TimeUnit.HOURS.toMillis(1)
    }

    private val updateHistoryRangeObserver = object : BaseErrorObserver2<LoadHistoryResult>(errorView, null) {
        override fun onStarted() {
            this@ActivityLevelsWorkoutsHistoryListPresenter.isDataLoading = true
            view.showProgressView()
        }

        // The empty view appears only when nothing is held locally and the refresh reports no
        // data; otherwise loadHistoryObserver decides the state.
        override fun onData(data: LoadHistoryResult) {
            if (exercises.isEmpty() && data.isDataEmpty) {
                view?.showEmptyView()
            }
        }

        // On failure the screen falls back to whatever is already held: the empty view if nothing,
        // otherwise the list.
        override fun onError(error: Throwable?) {
            if (exercises.isEmpty()) {
                view?.showEmptyView()
            } else {
                view?.showListView()
            }
        }

        override fun onFinished() {
            // Clearing the flag does not redraw the view; the next loadHistoryObserver delivery
            // uses the new value.
            this@ActivityLevelsWorkoutsHistoryListPresenter.isDataLoading = false
        }
    }

    private val loadHistoryObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)
            // Contents are replaced in place, so the list object stays the same one the refresh
            // observer reads.
            exercises.clear()
            exercises.addAll(data)
            updateListState(exercises)
            if (exercises.isEmpty()) {
                if (isDataLoading) {
                    view?.showProgressView()
                } else {
                    view?.showEmptyView()
                }
            } else {
                view?.showListView()
            }
        }
    }

    companion object {
        /**
         * Passed unchanged to both the refresh call and the read call.
         */
        private const val HISTORY_LIMIT = 3
    }
}
