package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Saves the member's templates. */
interface ICreateTemplateUseCase {

    /**
     * Saves the template [label] of the [exercises]: a new one of the member's own, or the
     * changed [trainingPlan] when one is given.
     */
    fun saveTemplate(
        trainingPlan: TrainingPlan?,
        label: String,
        exercises: List<AdvancedWorkoutsExercise>,
        observer: UseCaseObserver<Unit>?
    ): Subscription
}
