/*
 * Dagger graph of the tracking screen. The presenter needs the adapter, while the adapter and the
 * swipe callback need the presenter as their listener. Providers break this cycle: get() runs only
 * when a card or gesture reports an action, and by then the presenter exists. The adapter, view
 * and presenter are screen-scoped, so all three share one instance each. The listener, navigation
 * and use case bindings are plain aliases to objects that already exist.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.usecase.AdvancedWorkoutsTrackUseCase
import com.tortevo.mobile.advanced_workouts.track.usecase.IAdvancedWorkoutsTrackUseCase
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The graph of the workout tracking screen. The list adapter and the drag/swipe callback reach
 * the presenter through Providers, since the presenter is built after them.
 */
@Module
class AdvancedWorkoutsTrackModule : BaseActivityFeatureModule<AdvancedWorkoutsTrackActivity>() {

    /** Fails when the screen was started without [AdvancedWorkoutsTrackActivity.createIntent]. */
    @Provides
    fun provideArguments(activity: AdvancedWorkoutsTrackActivity): AdvancedWorkoutsTrackActivity.Arguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsTrackActivity.EXTRA_ARGUMENTS)!!

    /**
     * Screen-scoped so the view shows the same adapter the presenter fills. A second instance
     * would receive data that is never displayed.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        userProfileMetrics: UserProfileMetrics,
        actionsListener: Provider<IAdvancedWorkoutsTrackActionsListener>
    ): AdvancedWorkoutsTrackListAdapter = AdvancedWorkoutsTrackListAdapter(userProfileMetrics, actionsListener)

    /**
     * The swipe callback wraps the same adapter, so drag moves show in the list the presenter
     * feeds.
     */
    @Provides
    @ScreenScope
    fun provideView(
        adapter: AdvancedWorkoutsTrackListAdapter,
        actionsListener: Provider<IAdvancedWorkoutsTrackActionsListener>
    ): AdvancedWorkoutsTrackView =
        AdvancedWorkoutsTrackView(adapter, SwipeDragItemHelperCallback(adapter, actionsListener))

    /**
     * Scoped, so every listener Provider.get() returns this same presenter.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: AdvancedWorkoutsTrackActivity.Arguments,
        useCase: IAdvancedWorkoutsTrackUseCase,
        adapter: AdvancedWorkoutsTrackListAdapter,
        navigation: IAdvancedWorkoutsTrackNavigation,
        context: Context,
        userProfileMetrics: UserProfileMetrics,
        attributesConverter: ExerciseListUIAttributesConverter,
        progressView: Progressing,
        errorView: NetworkingErrorView
    ): AdvancedWorkoutsTrackPresenter = AdvancedWorkoutsTrackPresenter(
        arguments, useCase, adapter, navigation, context, userProfileMetrics,
        attributesConverter, progressView, errorView
    )

    /**
     * The presenter is the single handler for both card actions and gesture actions.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsTrackPresenter): IAdvancedWorkoutsTrackActionsListener = presenter

    /**
     * Navigation goes straight to the activity that owns this graph.
     */
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsTrackActivity): IAdvancedWorkoutsTrackNavigation = activity

    /**
     * Binds the interface to AdvancedWorkoutsTrackUseCase, which Dagger builds from its own
     * bindings.
     */
    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsTrackUseCase): IAdvancedWorkoutsTrackUseCase = useCase
}
