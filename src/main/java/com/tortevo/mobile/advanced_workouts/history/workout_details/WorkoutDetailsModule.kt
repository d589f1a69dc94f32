/*
 * Builds the objects of one details screen. It reads the parcelable arguments from the activity's
 * intent and provides a single screen-scoped view, data adapter, list adapter and presenter. It
 * also binds interfaces to those same instances. The presenter reaches the activity as navigation
 * and the list adapter as IWorkoutDetailsListAdapter. The list adapter gets the presenter back as
 * its actions listener through a Provider, which keeps the graph free of a direct cycle.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.content.Context
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.WorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The graph of a recorded workout's details; one list adapter serves the view and the presenter. */
@Module
class WorkoutDetailsModule : BaseActivityFeatureModule<WorkoutDetailsActivity>() {

    /** Fails when the screen was started without [WorkoutDetailsActivity.createIntent]. */
    @Provides
    fun provideArguments(activity: WorkoutDetailsActivity): WorkoutDetailsActivity.Arguments =
        activity.intent.getParcelableExtra(WorkoutDetailsActivity.EXTRA_ARGUMENTS)!!

    /**
     * One view per screen scope; the data adapter is built with this same instance, so the header
     * it fills is the one shown.
     */
    @Provides
    @ScreenScope
    fun provideView(): WorkoutDetailsView = WorkoutDetailsView()

    @Provides
    @ScreenScope
    fun provideDataAdapter(view: WorkoutDetailsView, context: Context, userProfileMetrics: UserProfileMetrics): WorkoutDetailsDataAdapter =
        WorkoutDetailsDataAdapter(view, context, userProfileMetrics)

    /**
     * actionsListener is a Provider because the presenter itself needs this list adapter. Asking
     * for the listener directly would form the cycle list adapter, listener, presenter, list
     * adapter, and Dagger could not build it.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        context: Context,
        attributesConverter: ExerciseListUIAttributesConverter,
        actionsListener: Provider<WorkoutDetailsActionsListener>
    ): WorkoutDetailsListAdapter = WorkoutDetailsListAdapter(context, attributesConverter, actionsListener)

    /**
     * This binding is unscoped but returns the scoped adapter, so the presenter and the activity
     * share one instance.
     */
    @Provides
    fun provideIListAdapter(adapter: WorkoutDetailsListAdapter): IWorkoutDetailsListAdapter = adapter

    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: WorkoutDetailsActivity.Arguments,
        useCase: IWorkoutDetailsUseCase,
        dataAdapter: WorkoutDetailsDataAdapter,
        listAdapter: IWorkoutDetailsListAdapter,
        navigation: IWorkoutDetailsNavigation,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        errorView: NetworkingErrorView
    ): WorkoutDetailsPresenter = WorkoutDetailsPresenter(
        arguments, useCase, dataAdapter, listAdapter, navigation, fromDatabaseConverter, errorView
    )

    /**
     * Unscoped too, yet it always hands out the single screen-scoped presenter, so taps reach the
     * presenter that holds the subscription.
     */
    @Provides
    fun provideActionsListener(presenter: WorkoutDetailsPresenter): WorkoutDetailsActionsListener = presenter

    /**
     * The activity itself is the navigation, so goBack finishes it and goToExerciseDetails uses
     * its fragment manager.
     */
    @Provides
    fun provideNavigation(activity: WorkoutDetailsActivity): IWorkoutDetailsNavigation = activity

    /**
     * Binds the interface to the injected DAO-backed use case.
     */
    @Provides
    fun provideUseCase(useCase: WorkoutDetailsUseCase): IWorkoutDetailsUseCase = useCase
}
