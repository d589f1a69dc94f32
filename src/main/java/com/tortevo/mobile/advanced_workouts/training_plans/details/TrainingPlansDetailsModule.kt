/*
 * Builds the template details screen from its activity. The plan is taken from the intent extra,
 * and one screen-scoped list adapter is given to both the view and the presenter, so the rows the
 * presenter fills are the rows the view shows. The activity itself serves as navigation, and the
 * concrete use case is bound to its interface. The plan provider has no scope, so each injection
 * reads the extra again.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecase.ITrainingPlansDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecase.TrainingPlansDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The graph of the template details screen; one list adapter serves its view and presenter. */
@Module
class TrainingPlansDetailsModule : BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {

    /** Fails when the screen was started without [TrainingPlansDetailsActivity.createIntent]. */
    @Provides
    fun providePlan(activity: TrainingPlansDetailsActivity): TrainingPlanWithExercisesDatabase =
        activity.intent.getParcelableExtra(TrainingPlansDetailsActivity.EXTRA_PLAN)!!

    /**
     * The tap callback calls navigation.get() on each tap, not when the adapter is built. The
     * navigation is looked up only when a row is actually tapped.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        attributesConverter: ExerciseListUIAttributesConverter,
        navigation: Provider<ITrainingPlansDetailsNavigation>
    ): TrainingPlansDetailsListAdapter =
        TrainingPlansDetailsListAdapter(attributesConverter) { navigation.get().goToExerciseDetails(it) }

    /**
     * This is scoped so the view and the presenter receive the same adapter instance.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: TrainingPlansDetailsListAdapter, toaster: IToaster): TrainingPlansDetailsView =
        TrainingPlansDetailsView(adapter, toaster)

    /**
     * The presenter receives the plan as parcelled and converts its stored exercises itself. The
     * progress and error views are handed on to the delete observer.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        plan: TrainingPlanWithExercisesDatabase,
        useCase: ITrainingPlansDetailsUseCase,
        adapter: TrainingPlansDetailsListAdapter,
        navigation: ITrainingPlansDetailsNavigation,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        context: Context,
        progressView: Progressing,
        errorView: NetworkingErrorView
    ): TrainingPlansDetailsPresenter = TrainingPlansDetailsPresenter(
        plan, useCase, adapter, navigation, fromDatabaseConverter, context, progressView, errorView
    )

    /**
     * The activity implements the details navigation, so every request returns that same activity.
     */
    @Provides
    fun provideNavigation(activity: TrainingPlansDetailsActivity): ITrainingPlansDetailsNavigation = activity

    /**
     * Binds the interface to the injected TrainingPlansDetailsUseCase.
     */
    @Provides
    fun provideUseCase(useCase: TrainingPlansDetailsUseCase): ITrainingPlansDetailsUseCase = useCase
}
