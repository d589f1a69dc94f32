package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The exercises of the club's libraries, kept in the local workouts database. */
interface IAdvancedWorkoutsListUseCase {

    /**
     * The library exercises: the stored ones, or, when none are stored or with [refresh], those
     * loaded anew from the server (which then replace the stored ones).
     */
    fun loadExercises(refresh: Boolean, observer: UseCaseObserver<List<AdvancedWorkoutsExercise>>): Subscription
}
