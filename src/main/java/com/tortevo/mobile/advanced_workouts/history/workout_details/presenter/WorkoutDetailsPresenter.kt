/*
 * Watches the stored exercises of one history code while a view is bound. It converts each
 * database row to an exercise and pushes the result to both the list adapter and the header's data
 * adapter. setView starts the subscription and unbindView ends it. An empty result closes the
 * screen. A tap on an exercise opens it through navigation, editable only if both the workout and
 * the exercise allow it.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * One recorded workout: its header (title by the part of the day, totals) and its exercises,
 * each of which opens what was recorded for it.
 */
@ScreenScope
class WorkoutDetailsPresenter(
    private val arguments: WorkoutDetailsActivity.Arguments,
    private val useCase: IWorkoutDetailsUseCase,
    private val dataAdapter: WorkoutDetailsDataAdapter,
    private val listAdapter: IWorkoutDetailsListAdapter,
    private val navigation: IWorkoutDetailsNavigation,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val errorView: NetworkingErrorView
) : BasePresenter<WorkoutDetailsView>(), WorkoutDetailsActionsListener {

    /**
     * Starts as an empty subscription, so setView and unbindView can call unsubscribe before
     * anything was subscribed.
     */
    private var workoutSubscription: Subscription = EmptySubscription()

    override fun setView(view: WorkoutDetailsView?) {
        super.setView(view)
        // Ending the previous subscription first keeps only one live stream when setView runs
        // again, for example after the view is attached anew.
        workoutSubscription.unsubscribe()
        // Errors of the stream go to the networking error view through BaseErrorObserver2; only
        // data reaches onData.
        workoutSubscription = useCase.getWorkout(arguments.historyCode,
            object : BaseErrorObserver2<List<AdvancedWorkoutsExerciseDatabase>>(errorView) {
                override fun onData(data: List<AdvancedWorkoutsExerciseDatabase>) {
                    // The workout was deleted meanwhile: there is nothing left to show.
                    if (data.isEmpty()) {
                        navigation.goBack()
                        return
                    }
                    // The same converted list goes to both adapters, so the rows and the header's
                    // totals come from one snapshot of the database.
                    val exercises = data.map { fromDatabaseConverter.convert(it) }
                    listAdapter.setData(exercises)
                    dataAdapter.setData(WorkoutDetailsDataAdapterArgs(arguments.workoutType, exercises, arguments.isEditable))
                }
            })
    }

    override fun unbindView() {
        workoutSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        // An editable workout with a non-editable exercise gives false, and a read-only workout
        // gives false for every exercise.
        navigation.goToExerciseDetails(exercise, arguments.isEditable && exercise.editable)
    }
}
