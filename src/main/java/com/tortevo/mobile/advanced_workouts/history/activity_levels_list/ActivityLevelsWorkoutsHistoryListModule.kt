/*
 * Builds the Dagger graph of the latest workouts list on the activity levels page, with one
 * presenter, view, adapter and forwarding listener per screen. The presenter fills
 * AdvancedWorkoutsHistoryListAdapter, the view shows that same instance, and the fragment itself
 * serves as the navigation. The adapter reaches its listener only through a Provider, and that is
 * what lets the presenter depend on the adapter while the adapter's listener chain ends at the
 * presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import android.content.Context
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.MockAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The graph of the latest workouts list on the activity levels page. The shared history list
 * adapter reports its taps to [MockAdvancedWorkoutsHistoryListActionsListener], which passes the
 * ones this list handles to the presenter.
 */
@Module
open class ActivityLevelsWorkoutsHistoryListModule :
    BaseFragmentFeatureModule<ActivityLevelsWorkoutsHistoryListFragment>() {

    /**
     * The error view is built from fragment.requireActivity(), which throws if the fragment is not
     * attached, so the presenter may only be requested once the fragment has an activity.
     */
    @Provides
    @ScreenScope
    open fun providePresenter(
        useCase: IAdvancedWorkoutsHistoryListUseCase,
        listAdapter: IAdvancedWorkoutsHistoryListAdapter,
        navigation: IActivityLevelsWorkoutsHistoryListNavigation,
        fragment: ActivityLevelsWorkoutsHistoryListFragment,
        systemUtils: ISystemUtils,
        fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        localisationUseCase: ILocalisationUseCase
    ): ActivityLevelsWorkoutsHistoryListPresenter = ActivityLevelsWorkoutsHistoryListPresenter(
        useCase,
        listAdapter,
        navigation,
        NetworkingErrorView(fragment.requireActivity()),
        systemUtils,
        fromDatabaseConverter,
        localisationUseCase
    )

    /**
     * Takes the concrete adapter rather than the interface, so the RecyclerView gets the same
     * screen-scoped instance the presenter writes rows into.
     */
    @Provides
    @ScreenScope
    open fun provideView(adapter: AdvancedWorkoutsHistoryListAdapter): ActivityLevelsWorkoutsHistoryListView =
        ActivityLevelsWorkoutsHistoryListView(adapter)

    /** One adapter for the screen: the view shows it and the presenter fills it. */
    @Provides
    @ScreenScope
    open fun provideHistoryAdapter(
        context: Context,
        actionsListener: Provider<IAdvancedWorkoutsHistoryListActionsListener>
    ): AdvancedWorkoutsHistoryListAdapter = AdvancedWorkoutsHistoryListAdapter(context, actionsListener)

    /**
     * Unscoped, but it only re-exposes the screen-scoped adapter, so every caller still gets that
     * one instance.
     */
    @Provides
    open fun provideListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter = adapter

    /**
     * Each request returns the screen-scoped presenter; this closes the chain adapter → listener →
     * presenter → adapter, which the adapter's Provider defers until a tap.
     */
    @Provides
    open fun provideActionsListener(
        presenter: ActivityLevelsWorkoutsHistoryListPresenter
    ): IActivityLevelsWorkoutsHistoryListActionsListener = presenter

    /**
     * Scoped so the adapter's Provider.get() hands back the same wrapper on every tap instead of
     * building a new one.
     */
    @Provides
    @ScreenScope
    open fun provideHistoryListActionsListener(
        actionsListener: IActivityLevelsWorkoutsHistoryListActionsListener
    ): IAdvancedWorkoutsHistoryListActionsListener = MockAdvancedWorkoutsHistoryListActionsListener(actionsListener)

    /**
     * Binds this screen's fragment as the navigation, so the presenter's goTo calls land on the
     * fragment of the same screen.
     */
    @Provides
    open fun provideNavigation(
        fragment: ActivityLevelsWorkoutsHistoryListFragment
    ): IActivityLevelsWorkoutsHistoryListNavigation = fragment

    /**
     * Screen code asks for the interface; this gives it the injected
     * AdvancedWorkoutsHistoryListUseCase, the same class the history tab injects directly.
     */
    @Provides
    open fun provideHistoryListUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase
}
