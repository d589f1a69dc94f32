/*
 * Dagger module for one latest-workouts widget. The presenter, view, list adapter and data adapter
 * are screen-scoped, so each widget holds one shared instance of each. The other bindings are
 * unscoped and map interfaces onto those objects or onto the widget. The list adapter needs the
 * actions listener, which is the presenter, and the presenter needs the list adapter. Passing a
 * Provider to the adapter lets the graph build, because the listener is resolved only when the
 * adapter calls get().
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.content.Context
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The graph of the latest workouts dashboard widget. */
@Module
open class LatestWorkoutsWidgetModule : BaseFragmentFeatureModule<LatestWorkoutsWidget>() {

    /**
     * The navigation given here resolves to the widget itself through provideNavigation, so
     * presenter navigation calls reach the fragment.
     */
    @Provides
    @ScreenScope
    open fun providePresenter(
        useCase: IAdvancedWorkoutsHistoryListUseCase,
        systemUtils: ISystemUtils,
        listAdapter: LatestWorkoutsWidgetAdapter,
        dataAdapter: LatestWorkoutsWidgetDataAdapter,
        navigation: ILatestWorkoutsNavigation,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        localisationUseCase: ILocalisationUseCase
    ): LatestWorkoutsWidgetPresenter = LatestWorkoutsWidgetPresenter(
        useCase, systemUtils, listAdapter, dataAdapter, navigation, fromDatabaseConverter, localisationUseCase
    )

    /**
     * The view gets the same scoped list adapter that the presenter fills, which is what makes
     * data reach the screen.
     */
    @Provides
    @ScreenScope
    open fun provideView(adapter: LatestWorkoutsWidgetAdapter): LatestWorkoutsWidgetView =
        LatestWorkoutsWidgetView(adapter)

    /** One list adapter for the widget: the view shows it and the presenter fills it. */
    @Provides
    @ScreenScope
    open fun provideListAdapter(
        actionsListener: Provider<LatestWorkoutsWidgetActionsListener>,
        dateTimeUseCase: DateTimeUseCase,
        context: Context
    ): LatestWorkoutsWidgetAdapter = LatestWorkoutsWidgetAdapter(actionsListener, dateTimeUseCase, context)

    /**
     * The data adapter wraps the scoped view, so whatever the presenter pushes through it reaches
     * the same view instance.
     */
    @Provides
    @ScreenScope
    open fun provideDataAdapter(view: LatestWorkoutsWidgetView): LatestWorkoutsWidgetDataAdapter =
        LatestWorkoutsWidgetDataAdapter(view)

    /**
     * Unscoped, so every injection point gets a new DateTimeUseCase.
     */
    @Provides
    open fun provideDateTimeUseCase(context: Context): DateTimeUseCase = DateTimeUseCase(context)

    /**
     * The listener is the scoped presenter, so taps from the adapter reach the same presenter that
     * fills it.
     */
    @Provides
    open fun provideActionsListener(presenter: LatestWorkoutsWidgetPresenter): LatestWorkoutsWidgetActionsListener =
        presenter

    /**
     * Resolves to the widget being injected.
     */
    @Provides
    open fun provideNavigation(widget: LatestWorkoutsWidget): ILatestWorkoutsNavigation = widget

    /**
     * Binds the history use case interface to its concrete class.
     */
    @Provides
    open fun provideHistoryListUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase =
        useCase
}
