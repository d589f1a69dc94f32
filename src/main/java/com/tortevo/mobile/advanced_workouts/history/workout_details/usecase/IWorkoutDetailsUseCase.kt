package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** One recorded workout of the member. */
interface IWorkoutDetailsUseCase {

    /**
     * The stored exercises of the workout [historyCode], in the order they were done; delivered
     * again after every change of the stored history.
     */
    fun getWorkout(historyCode: String, observer: UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>): Subscription
}
