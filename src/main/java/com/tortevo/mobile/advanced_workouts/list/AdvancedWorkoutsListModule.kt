/*
 * Builds the exercise library screen's graph around one screen-scoped presenter. The list and
 * filter adapters are created first and are shared by the view and the presenter. Their listeners
 * are Providers that resolve to that presenter only when used, because the presenter itself needs
 * the adapters. The arguments are read from the activity's intent on each injection, and the
 * activity acts as navigation.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The graph of the exercise library screen. The list and the chips reach the presenter through
 * Providers, since the presenter is built after them; the list presenter and the selection bar
 * share the [ExerciseSelectionListPresenter], which keeps the picked exercises.
 */
@Module
class AdvancedWorkoutsListModule : BaseActivityFeatureModule<AdvancedWorkoutsListActivity>() {

    /** Fails when the screen was started without [AdvancedWorkoutsListActivity.createIntent]. */
    @Provides
    fun provideArguments(activity: AdvancedWorkoutsListActivity): AdvancedWorkoutsListArguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsListActivity.ARGUMENTS)!!

    /**
     * Unscoped: each injection makes a new converter from the profile metrics, the JSON mapper,
     * the attributes use case and the attributes converter.
     */
    @Provides
    fun provideDatabaseConverter(
        userProfileMetrics: UserProfileMetrics,
        objectMapper: ObjectMapper,
        attributesUseCase: AttributesUseCase,
        attributesConverter: ExerciseListUIAttributesConverter
    ): AdvancedWorkoutsDatabaseConverter =
        AdvancedWorkoutsDatabaseConverter(userProfileMetrics, objectMapper, attributesUseCase, attributesConverter)

    /**
     * Gives the list use case the remote API and the local exercise table, with a converter for
     * each direction between them.
     */
    @Provides
    fun provideUseCase(
        api: AdvancedWorkoutsApi,
        exerciseDao: WorkoutExerciseDAO,
        toDatabaseConverter: AdvancedWorkoutsDatabaseConverter,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter
    ): IAdvancedWorkoutsListUseCase =
        AdvancedWorkoutsListUseCase(api, exerciseDao, toDatabaseConverter, fromDatabaseConverter)

    /**
     * Screen-scoped, so the view and the presenter hold the same list adapter. Resolving the
     * listener directly would need the presenter, which needs this adapter: a loop that Dagger
     * rejects.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        actionsListener: Provider<IAdvancedWorkoutsListExerciseActionsListener>
    ): AdvancedWorkoutsListAdapter = AdvancedWorkoutsListAdapter(actionsListener)

    /**
     * Scoped and wired lazily for the same reason as the list adapter.
     */
    @Provides
    @ScreenScope
    fun provideFilterAdapter(
        actionsListener: Provider<IAdvancedWorkoutsListFilterActionListener>,
        context: Context
    ): ExerciseListFilterAdapter = ExerciseListFilterAdapter(actionsListener, context)

    /**
     * Gives the presenter the scoped filter adapter through its interface, so the presenter drives
     * the same instance the view shows.
     */
    @Provides
    fun provideFilterAdapterInterface(adapter: ExerciseListFilterAdapter): IExerciseListFilterAdapter = adapter

    /**
     * Scoped, and built from the two scoped adapters, so it shows what the presenter updates.
     */
    @Provides
    @ScreenScope
    fun provideView(
        listAdapter: AdvancedWorkoutsListAdapter,
        filterAdapter: ExerciseListFilterAdapter
    ): AdvancedWorkoutsListView = AdvancedWorkoutsListView(listAdapter, filterAdapter)

    /**
     * Scoped, so the main presenter and any other consumer share one record of picked exercises;
     * it is built from the launch arguments.
     */
    @Provides
    @ScreenScope
    fun provideSelectionPresenter(
        arguments: AdvancedWorkoutsListArguments,
        navigation: IAdvancedWorkoutsListNavigation,
        context: Context
    ): ExerciseSelectionListPresenter = ExerciseSelectionListPresenter(arguments, navigation, context)

    /**
     * One presenter per screen; the two listener bindings below return this instance.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        useCase: IAdvancedWorkoutsListUseCase,
        listAdapter: AdvancedWorkoutsListAdapter,
        filterAdapter: IExerciseListFilterAdapter,
        selectionPresenter: ExerciseSelectionListPresenter,
        navigation: IAdvancedWorkoutsListNavigation,
        context: Context,
        attributesConverter: ExerciseListUIAttributesConverter
    ): AdvancedWorkoutsListPresenter = AdvancedWorkoutsListPresenter(
        useCase, listAdapter, filterAdapter, selectionPresenter, navigation, context, attributesConverter
    )

    /**
     * Resolved by the list adapter's Provider on each row action.
     */
    @Provides
    fun provideExerciseActionsListener(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsListExerciseActionsListener = presenter

    /**
     * Resolved by the filter adapter's Provider for filter actions.
     */
    @Provides
    fun provideFilterActionListener(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsListFilterActionListener = presenter

    /**
     * The activity carries out the screen's navigation for both presenters.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsListActivity): IAdvancedWorkoutsListNavigation = activity
}
