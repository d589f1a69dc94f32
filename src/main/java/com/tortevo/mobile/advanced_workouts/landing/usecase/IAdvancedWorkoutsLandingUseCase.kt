package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The workouts landing's data: the member's workout templates (kept in the local database and
 * refreshed from the server) and the exercises behind the quick actions.
 */
interface IAdvancedWorkoutsLandingUseCase {

    /** The stored templates, again after every change, until the subscription ends. */
    fun subscribeTrainingPlans(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>): Subscription

    /**
     * Loads the templates from the server into the local database; subscribers of
     * [subscribeTrainingPlans] get the result. [observer] learns when the load starts and ends.
     */
    fun refreshTrainingPlans(observer: UseCaseObserver<Unit>? = null)

    /** Loads one library exercise (of a quick action) with its texts in [languageCode]. */
    fun loadQuickExercise(
        observer: UseCaseObserver<in AdvancedWorkoutsExercise>,
        libraryCode: String,
        exerciseCode: String,
        languageCode: String
    ): Subscription
}
