/*
 * Drives the latest workouts widget. Each load sets a time window, then opens two use case calls
 * limited to two workouts. One streams stored workouts into the list adapter and the exercises
 * field; the other reports fetch start, success and failure through two flags. Both paths end in
 * updateData, which hands the list and flags to the data adapter to pick the widget state. Taps
 * become navigation calls, and unbinding ends both subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

const val MAX_LATEST_WORKOUTS = 2

@ScreenScope
class LatestWorkoutsWidgetPresenter @Inject constructor(
        private val useCase: IAdvancedWorkoutsHistoryListUseCase,
        private val systemUtils: ISystemUtils,
        private val listAdapter: LatestWorkoutsWidgetAdapter,
        private val dataAdapter: LatestWorkoutsWidgetDataAdapter,
        private val navigation: ILatestWorkoutsNavigation,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        localisationUseCase: ILocalisationUseCase
) : BasePresenter<ILatestWorkoutsWidgetView>(), LatestWorkoutsWidgetActionsListener {

    /**
     * Refilled from the stored history stream; updateData hands this same list, not a copy, to the
     * data adapter.
     */
    private val exercises = arrayListOf<HistoryWithExercises>()
    private val utcTimezone = TimeZone.getTimeZone("UTC")
    /**
     * Reused UTC calendar that holds shifted local time; its last value is the instant at which
     * the next load looks up the zone offset.
     */
    private val calendar = Calendar.getInstance(utcTimezone, localisationUseCase.locale)
    private var startOfPeriodMillis = 0L
    private var endOfPeriodMillis = 0L

    /**
     * Both start empty so that unsubscribe can be called before any load has run.
     */
    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()
    private var subscribeHistoryRangeSubscription: Subscription = EmptySubscription()

    private var isDataLoading: Boolean = false
    private var isDataLoadFailed: Boolean = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadData()
    }

    override fun unbindView() {
        super.unbindView()
        loadHistoryRangeSubscription.unsubscribe()
        subscribeHistoryRangeSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToHistory()
    }

    /**
     * Picks the detail screen from the converted exercise's attributes. Heart rate zones are
     * checked first, so an exercise with both zones and a speed history goes to the heart rate
     * screen. Only an exercise with neither kind of attribute opens plain details, using its own
     * editable flag.
     */
    override fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase) {
        val exercise = fromDatabaseConverter.convert(item)
        val hasHeartRateZones = exercise.attributes.any { it is HeartRateZonesAttributeDTO }
        if (hasHeartRateZones) {
            navigation.goToHrmDetails(exercise)
        } else {
            val hasFitnessHistory = exercise.attributes.any {
                it is InclineHistoryAttributeDTO ||
                        it is DistanceHistoryAttributeDTO ||
                        it is SpeedHistoryAttributeDTO ||
                        it is HeartRateHistoryAttributeDTO
            }
            if (hasFitnessHistory) {
                navigation.goToFitnessActivityDetails(exercise)
            } else {
                navigation.goToExerciseDetails(exercise, exercise.editable)
            }
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    override fun notifyPendingExerciseReceived() {
        // Force load data.
        loadData()
    }

    /**
     * Retry runs the same full reload. The failed flag stays set until the fetch reports data, yet
     * the adapter shows loading meanwhile because loading outranks failure.
     */
    override fun onRetryClick() {
        loadData()
    }

    /**
     * Ends the previous pair of subscriptions, then opens both calls with the same freshly
     * computed window.
     */
    private fun loadData() {
        loadHistoryRangeSubscription.unsubscribe()
        subscribeHistoryRangeSubscription.unsubscribe()
        updateTimePeriods()
        subscribeHistoryRangeSubscription = useCase.getHistoryBetween(
                ISO8601DateFormatter.format(startOfPeriodMillis),
                ISO8601DateFormatter.format(endOfPeriodMillis),
                MAX_LATEST_WORKOUTS,
                loadHistoryRangeObserver
        )
        loadHistoryRangeSubscription = useCase.loadHistoryBetween(
                ISO8601DateFormatter.format(startOfPeriodMillis),
                ISO8601DateFormatter.format(endOfPeriodMillis),
                MAX_LATEST_WORKOUTS,
                updateHistoryRangeObserver
        )
    }

    /**
     * Replaces the list and feeds the row adapter before refreshing state; for example, two
     * workouts arriving show content whatever the flags say.
     */
    private val loadHistoryRangeObserver = object : BaseObserver<List<HistoryWithExercises>>() {

        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)
            exercises.clear()
            exercises.addAll(data)
            listAdapter.setDataToDisplay(data)
            updateData()
        }
    }

    /**
     * Tracks the fetch: start sets loading, success clears both flags, and an error sets failed.
     */
    private val updateHistoryRangeObserver = object : BaseObserver<LoadHistoryResult>() {

        override fun onStarted() {
            isDataLoading = true
            updateData()
        }

        override fun onData(data: LoadHistoryResult) {
            isDataLoading = false
            isDataLoadFailed = false
            // A non-empty result refreshes nothing here; the cleared flags reach the view on the
            // next updateData, such as the one after stored data arrives.
            if (data.isDataEmpty) {
                updateData()
            }
        }

        // With an empty list this shows the error state with retry; with workouts already listed,
        // content still wins.
        override fun onError(error: Throwable?) {
            isDataLoading = false
            isDataLoadFailed = true
            updateData()
        }
    }

    /**
     * Sets the window from a year back to one hour ahead. In a leap year the start is 366 ×
     * 86,400,000 = 31,622,400,000 ms before local now, using the year the calendar holds after the
     * shift.
     */
    private fun updateTimePeriods() {
        // Adds the default zone's offset so the UTC calendar reads as local time; for example, a
        // +2 h zone adds 7,200,000 ms.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        // Start of the period is the current local time minus the number of days in the current year.
        startOfPeriodMillis = calendar.timeInMillis - TimeUnit.DAYS.toMillis(calendar.getActualMaximum(Calendar.DAY_OF_YEAR).toLong())
        // End of the period is the current local time plus one hour.
        endOfPeriodMillis = calendar.timeInMillis + TimeUnit.HOURS.toMillis(1)
    }

    private fun updateData() {
        dataAdapter.setData(LatestWorkoutsWidgetDataAdapter.Args(
                exercises,
                isDataLoading,
                isDataLoadFailed
        ))
    }
}
