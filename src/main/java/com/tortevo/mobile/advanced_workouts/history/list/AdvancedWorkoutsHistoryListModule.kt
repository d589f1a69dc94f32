/*
 * Builds the history tab's Dagger graph: a screen-scoped presenter and view, and two screen-scoped
 * adapters told apart by the WEEKLY and MONTHLY qualifiers. The view and the presenter receive the
 * same two adapter instances, so the presenter fills whichever list the view shows. The adapters
 * reach the presenter as their listener only through a Provider resolved at tap time, which breaks
 * the cycle presenter → adapter → listener → presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.Context
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

/** The graph of the workouts history tab: one list adapter for the weeks, one for the months. */
@Module
open class AdvancedWorkoutsHistoryListModule : BaseFragmentFeatureModule<AdvancedWorkoutsHistoryListFragment>() {

    /**
     * By constructor position, the view goes in as the presenter's header view and the fragment as
     * its navigation.
     */
    @Provides
    @ScreenScope
    open fun providePresenter(
        useCase: AdvancedWorkoutsHistoryListUseCase,
        @Named(WEEKLY) weeklyAdapter: AdvancedWorkoutsHistoryListAdapter,
        @Named(MONTHLY) monthlyAdapter: AdvancedWorkoutsHistoryListAdapter,
        view: AdvancedWorkoutsHistoryListView,
        fragment: AdvancedWorkoutsHistoryListFragment,
        systemUtils: ISystemUtils,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        localisationUseCase: ILocalisationUseCase
    ): AdvancedWorkoutsHistoryListPresenter = AdvancedWorkoutsHistoryListPresenter(
        useCase, weeklyAdapter, monthlyAdapter, view, fragment, systemUtils, fromDatabaseConverter, localisationUseCase
    )

    @Provides
    @ScreenScope
    open fun provideView(
        @Named(WEEKLY) weeklyAdapter: AdvancedWorkoutsHistoryListAdapter,
        @Named(MONTHLY) monthlyAdapter: AdvancedWorkoutsHistoryListAdapter,
        toaster: IToaster
    ): AdvancedWorkoutsHistoryListView = AdvancedWorkoutsHistoryListView(weeklyAdapter, monthlyAdapter, toaster)

    @Provides
    @ScreenScope
    @Named(WEEKLY)
    open fun provideWeeklyAdapter(
        context: Context,
        actionsListener: Provider<IAdvancedWorkoutsHistoryListActionsListener>
    ): AdvancedWorkoutsHistoryListAdapter = AdvancedWorkoutsHistoryListAdapter(context, actionsListener)

    /**
     * Identical to the weekly provider except for the qualifier; scoping keeps one instance per
     * screen for each.
     */
    @Provides
    @ScreenScope
    @Named(MONTHLY)
    open fun provideMonthlyAdapter(
        context: Context,
        actionsListener: Provider<IAdvancedWorkoutsHistoryListActionsListener>
    ): AdvancedWorkoutsHistoryListAdapter = AdvancedWorkoutsHistoryListAdapter(context, actionsListener)

    /**
     * Unscoped, but it returns the screen-scoped presenter, so every Provider.get() in the
     * adapters yields that one presenter.
     */
    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsHistoryListPresenter): IAdvancedWorkoutsHistoryListActionsListener =
        presenter

    private companion object {
        /**
         * The two qualifier strings must differ, or Dagger sees the same key bound twice and fails
         * the build.
         */
        const val WEEKLY = "weekly"
        const val MONTHLY = "monthly"
    }
}
