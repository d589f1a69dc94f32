/*
 * Loads the recorded workout when a view is attached. It keeps two times, the one recorded and the
 * one the member may pick, and re-renders through the data adapter after each change. setView
 * starts the load, and the date and time handlers do nothing until that load has delivered
 * exercises. onFinishWorkout sends the picked time only when it differs from the recorded one,
 * then closes the summary. unbindView cancels both subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar

/**
 * The summary of a workout just recorded: done against planned exercises, when it was done and
 * what the server calculated for it. The member may correct the date and time, which is sent to
 * the server when the summary is closed.
 */
@ScreenScope
class AdvancedWorkoutsFinishPresenter(
    private val arguments: AdvancedWorkoutsFinishActivity.Arguments,
    private val useCase: IAdvancedWorkoutsFinishUseCase,
    private val dataAdapter: AdvancedWorkoutsFinishDataAdapter,
    private val navigation: IAdvancedWorkoutsFinishNavigation,
    private val systemUtils: ISystemUtils,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<AdvancedWorkoutsFinishView>(), IAdvancedWorkoutsFinishActionsListener {

    /**
     * Holds the exercises as kept locally; empty until the load delivers. While it is empty the
     * pickers stay closed and finishing just closes the summary.
     */
    private var recorded: List<AdvancedWorkoutsExercise> = emptyList()
    /**
     * The completion time loaded with the workout, in epoch milliseconds. onFinishWorkout compares
     * the picked time against it to decide whether anything must be sent.
     */
    private var recordedTimestamp = 0L
    /**
     * The time the member sees and may change. It starts equal to the recorded time and never
     * exceeds the current time once picked.
     */
    private var timestamp = 0L
    /**
     * Both subscriptions start empty, so they can be unsubscribed before anything was started.
     */
    private var workoutSubscription: Subscription = EmptySubscription()
    private var saveSubscription: Subscription = EmptySubscription()

    override fun setView(view: AdvancedWorkoutsFinishView?) {
        super.setView(view)
        // A view attached again restarts the load; cancelling the previous load first stops an
        // older one from delivering later.
        workoutSubscription.unsubscribe()
        workoutSubscription = useCase.getWorkout(arguments.historyCode,
            object : BaseErrorObserver2<List<AdvancedWorkoutsExercise>>(errorView) {
                override fun onData(data: List<AdvancedWorkoutsExercise>) {
                    recorded = data
                    // The first exercise that has a completion time sets the workout's time, and
                    // the current time is used when none has one. For example, exercises with
                    // completedAt null, then an ISO text, take the second exercise's time.
                    recordedTimestamp = data.firstNotNullOfOrNull { it.completedAt }
                        ?.let { ISO8601DateFormatter.parse(it).time } ?: systemUtils.currentTime()
                    // Resets any picked time, so a reload discards a change that was not yet sent.
                    timestamp = recordedTimestamp
                    render()
                }
            })
    }

    override fun unbindView() {
        workoutSubscription.unsubscribe()
        saveSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onDateFieldSelected() {
        // Before the workout has loaded there is no time to edit.
        if (recorded.isEmpty()) return
        val calendar = calendar()
        // Calendar's month is 0-based, which matches DatePickerDialog and onDateSelected. The
        // current time is passed as the latest date that may be picked.
        view?.showDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH), systemUtils.currentTime())
    }

    override fun onTimeFieldSelected() {
        if (recorded.isEmpty()) return
        val calendar = calendar()
        // HOUR_OF_DAY runs 0 to 23 whatever the display format, which matches what
        // TimePickerDialog reports.
        view?.showTimePicker(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // set(year, month, day) changes only the date fields, keeping the hour, minute and seconds
        // already in the timestamp.
        changeTimestamp(calendar().apply { set(year, month, day) })
    }

    override fun onTimeSelected(hour: Int, minute: Int) {
        // Only the hour and minute change; the date, seconds and milliseconds stay as they were in
        // the timestamp.
        changeTimestamp(calendar().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        })
    }

    /** The workout's exercises become a new template in the template editor. */
    override fun onSaveTemplate() {
        navigation.goToCreateTemplate(arguments.exercises)
    }

    /** A changed date or time is recorded first; the summary closes once the server has it. */
    override fun onFinishWorkout() {
        // When nothing was loaded or the time is unchanged, there is nothing to send, so the
        // summary closes at once.
        if (recorded.isEmpty() || timestamp == recordedTimestamp) {
            navigation.goBack()
            return
        }
        // Cancels an earlier save that is still running, so repeated taps send only the latest
        // time.
        saveSubscription.unsubscribe()
        saveSubscription = useCase.changeCompletedAt(arguments.historyCode, recorded, arguments.trainingPlanId, timestamp,
            object : BaseProgressObserver2<String>(progressView, errorView) {
                override fun onData(data: String) {
                    // Closes only on success; when the update fails, onData is not reached and the
                    // summary stays open.
                    navigation.goBack()
                }
            })
    }

    /** A workout cannot be done in the future: a later pick counts as now. */
    private fun changeTimestamp(calendar: Calendar) {
        // The time picker has no upper limit, so the limit is applied here. For example, picking
        // 23:00 today while it is 18:00 stores 18:00.
        timestamp = minOf(calendar.timeInMillis, systemUtils.currentTime())
        render()
    }

    private fun calendar(): Calendar =
        Calendar.getInstance(systemUtils.defaultTimezone()).apply { timeInMillis = timestamp }

    /**
     * Calories and activity points are shown when the server calculated them for every exercise
     * recorded; a workout that did not come from a template may be saved as one.
     */
    private fun render() {
        // isOwnTemplate is always false here. A single exercise with 0 calories hides the
        // calculated stats for the whole workout. For example, calories of 120 and 0 give no
        // calculated data even though the sum is 120.
        dataAdapter.setData(
            AdvancedWorkoutsFinishDataAdapter.Arguments(
                selectedExercisesData = arguments.exercises,
                selectedTimestamp = timestamp,
                isTemplateSavingAllowed = arguments.trainingPlanId == null,
                isOwnTemplate = false,
                isCalculatedDataAvailable = recorded.isNotEmpty() && recorded.all { it.calories != 0 },
                calories = recorded.sumOf { it.calories },
                activityPoints = recorded.sumOf { it.activityPoints }
            )
        )
    }
}
