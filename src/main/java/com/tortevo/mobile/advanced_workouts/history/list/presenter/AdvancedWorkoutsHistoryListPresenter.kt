/*
 * Keeps one week or month in periodStart, and on every change runs showPeriod: align the period,
 * publish the header, then cancel the old queries and start two new ones over that period's ISO
 * 8601 range. The store query fills the weekly or monthly adapter, while the server load only
 * steers the progress, empty and error states. Both read the shared history and isLoading fields
 * to decide which state wins. Row taps are routed to a details screen by the attributes the
 * exercise recorded.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.history.list.view.IAdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The workouts history by week or by month: each period shown is loaded from the server into the
 * local store and listed from there; the header pages to the previous or next period (not past
 * the current one) and switches between weeks and months, each starting at the current one.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListPresenter(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val weeklyAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val monthlyAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val headerView: IDataView2<AdvancedWorkoutsHistoryListViewModel>,
    private val navigation: IAdvancedWorkoutsHistoryListNavigation,
    private val systemUtils: ISystemUtils,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    localisationUseCase: ILocalisationUseCase
) : BasePresenter<IAdvancedWorkoutsHistoryListView>(), IAdvancedWorkoutsHistoryListActionsListener {

    /**
     * Read once at construction; it sets the calendar's first day of week and the header's month
     * names.
     */
    private val locale = localisationUseCase.locale
    /**
     * Calendar.getInstance(locale) takes firstDayOfWeek from the locale, Sunday for US English and
     * Monday for much of Europe, so weeks start differently by locale.
     */
    private val periodStart: Calendar = Calendar.getInstance(locale)
    private var isWeekly = true
    /**
     * The last filtered store result; the load callbacks check it to choose between full-screen
     * and non-blocking progress, and to decide whether an error or empty state may replace the
     * list.
     */
    private var history: List<HistoryWithExercises> = emptyList()
    /**
     * True between the load's onStarted and onFinished; it keeps an empty store result from
     * showing the empty state while the server may still return workouts.
     */
    private var isLoading = false
    private var loadSubscription: Subscription = EmptySubscription()
    private var historySubscription: Subscription = EmptySubscription()

    override fun setView(view: IAdvancedWorkoutsHistoryListView?) {
        super.setView(view)
        // Every bind returns to the period that contains now and keeps whichever of weeks or
        // months was chosen.
        periodStart.timeInMillis = systemUtils.currentTime()
        showPeriod()
    }

    override fun unbindView() {
        super.unbindView()
        // Cancels both queries so neither keeps running or filling adapters after the view is
        // gone.
        loadSubscription.unsubscribe()
        historySubscription.unsubscribe()
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        val item = fromDatabaseConverter.convert(exercise)
        when {
            // The order matters: an exercise with heart rate zones opens HRM details even if it
            // also has, say, a heart rate history, and only then do the four sample histories lead
            // to fitness details.
            item.attributes.any { it is HeartRateZonesAttributeDTO } -> navigation.goToHrmDetails(item)
            item.attributes.any {
                it is InclineHistoryAttributeDTO || it is DistanceHistoryAttributeDTO ||
                        it is SpeedHistoryAttributeDTO || it is HeartRateHistoryAttributeDTO
            } -> navigation.goToFitnessActivityDetails(item)
            else -> navigation.goToExerciseDetails(item, item.editable)
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    override fun onRefreshClicked() {
        showPeriod()
    }

    override fun onAddWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    override fun onPreviousPeriodClicked() {
        // There is no lower bound, so earlier periods can be paged back without limit.
        periodStart.add(periodField(), -1)
        showPeriod()
    }

    override fun onNextPeriodClicked() {
        // Uses the same check as the hasNextPeriod flag sent to the header.
        if (!hasNextPeriod()) return
        periodStart.add(periodField(), 1)
        showPeriod()
    }

    override fun onWeeklySelected() {
        // Choosing the mode already shown keeps the period and skips a reload.
        if (isWeekly) return
        isWeekly = true
        periodStart.timeInMillis = systemUtils.currentTime()
        view?.showWeeklyView()
        showPeriod()
    }

    override fun onMonthlySelected() {
        if (!isWeekly) return
        isWeekly = false
        periodStart.timeInMillis = systemUtils.currentTime()
        view?.showMonthlyView()
        showPeriod()
    }

    override fun scrollToPosition(position: Int) {
        view?.scrollToPosition(position)
    }

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {
        showPeriod()
    }

    override fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean) {
        if (isDeletedOnline) view?.showWorkoutDeleted() else view?.showWorkoutsWillSyncLater()
    }

    override fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean) {
        if (isUpdatedOnline) view?.showWorkoutUpdated() else view?.showWorkoutsWillSyncLater()
    }

    private fun periodField(): Int = if (isWeekly) Calendar.WEEK_OF_YEAR else Calendar.MONTH

    /** Moves [periodStart] to the first moment of its week or month. */
    private fun alignPeriodStart() {
        if (isWeekly) {
            // set(DAY_OF_WEEK) moves within the current week, so a Wednesday afternoon under a
            // Sunday-first locale becomes that week's Sunday at 00:00:00.000 once the lines below
            // run.
            periodStart.set(Calendar.DAY_OF_WEEK, periodStart.firstDayOfWeek)
        } else {
            periodStart.set(Calendar.DAY_OF_MONTH, 1)
        }
        periodStart.set(Calendar.HOUR_OF_DAY, 0)
        periodStart.set(Calendar.MINUTE, 0)
        periodStart.set(Calendar.SECOND, 0)
        periodStart.set(Calendar.MILLISECOND, 0)
    }

    /**
     * Works on a clone so periodStart is untouched; start plus one week or month, minus 1 ms, is
     * the period's last millisecond, 23:59:59.999 on its last day.
     */
    private fun periodEndMillis(): Long =
        (periodStart.clone() as Calendar).apply { add(periodField(), 1) }.timeInMillis - 1

    /**
     * True only once that last millisecond is in the past, so the week or month containing now
     * never has a next one.
     */
    private fun hasNextPeriod(): Boolean = periodEndMillis() < systemUtils.currentTime()

    /** Shows the header of the current period and loads its workouts. */
    private fun showPeriod() {
        // Needed because setView and the mode switches set periodStart to the current moment;
        // paging a whole week or month from an aligned start keeps it aligned.
        alignPeriodStart()
        val endMillis = periodEndMillis()
        val label = if (isWeekly) {
            // Abbreviated month and day for each end; format accepts endMillis as a Number of
            // epoch milliseconds.
            val format = SimpleDateFormat("MMM d", locale)
            "${format.format(periodStart.time)} – ${format.format(endMillis)}"
        } else {
            // LLLL is the standalone month name, which differs from MMMM in languages that inflect
            // months.
            SimpleDateFormat("LLLL yyyy", locale).format(periodStart.time)
        }
        headerView.displayData(AdvancedWorkoutsHistoryListViewModel(label, isWeekly, hasNextPeriod()))

        // Cancelled first so a late result of the previous period cannot overwrite the new one;
        // clearing history makes onStarted show full-screen progress.
        loadSubscription.unsubscribe()
        historySubscription.unsubscribe()
        history = emptyList()
        // Captured by the observer below, so results go to the adapter of the mode that was active
        // at the time of the call.
        val adapter = if (isWeekly) weeklyAdapter else monthlyAdapter
        val from = ISO8601DateFormatter.format(periodStart.timeInMillis)
        val to = ISO8601DateFormatter.format(endMillis)
        // Subscribed before the load starts; if the store answers first, onStarted sees a filled
        // history and shows only non-blocking progress.
        historySubscription = useCase.getHistoryBetween(from, to, HISTORY_LIMIT, object : BaseObserver<List<HistoryWithExercises>>() {
            override fun onData(data: List<HistoryWithExercises>) {
                super.onData(data)
                history = data.filter { it.completedExercises.isNotEmpty() }
                adapter.dataToDisplay = history
                // An empty store result during a load keeps the progress shown; the load's onData
                // shows the empty state if the server has nothing either.
                if (history.isNotEmpty()) view?.showListView() else if (!isLoading) view?.showEmptyView()
            }
        })
        loadSubscription = useCase.loadHistoryBetween(from, to, HISTORY_LIMIT, object : BaseObserver<LoadHistoryResult>() {
            override fun onStarted() {
                isLoading = true
                if (history.isEmpty()) view?.showProgressView() else view?.showNonBlockingProgress()
            }

            override fun onData(data: LoadHistoryResult) {
                if (data.isDataEmpty && history.isEmpty()) view?.showEmptyView()
            }

            override fun onError(error: Throwable?) {
                // The error view appears only when there is nothing to list; otherwise the stored
                // rows stay.
                if (history.isEmpty()) view?.showErrorView()
            }

            override fun onFinished() {
                // Once this is false, a later empty store result may show the empty state.
                isLoading = false
                view?.hideNonBlockingProgress()
            }
        })
    }

    companion object {
        /**
         * Passed as the limit to both the store query and the server load.
         */
        private const val HISTORY_LIMIT = 100
    }
}
