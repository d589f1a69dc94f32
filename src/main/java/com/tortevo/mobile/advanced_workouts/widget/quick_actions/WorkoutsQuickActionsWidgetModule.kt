/*
 * Dagger bindings for the quick-actions widget screen. The widget instance is the navigation, one
 * screen-scoped presenter serves both action-listener interfaces, and the concrete view backs its
 * interface. Objects are built in a chain: first the landing quick-actions adapter, then the
 * widget view, then the data adapter, then the presenter. The presenter is also the adapter's
 * listener, which closes a dependency cycle back to the start.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class WorkoutsQuickActionsWidgetModule : BaseFragmentFeatureModule<WorkoutsQuickActionsWidget>() {

    /**
     * Returns the injected widget itself, so navigation calls made by the presenter reach the
     * widget's goTo methods.
     */
    @Provides
    fun provideNavigation(widget: WorkoutsQuickActionsWidget): IWorkoutsQuickActionsWidgetNavigation =
            widget

    @Provides
    fun provideWidgetActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter): IWorkoutsQuickActionsWidgetActionsListener =
            presenter

    /**
     * Because providePresenter is screen-scoped, this binding and provideWidgetActionsListener
     * return the same presenter object within one screen.
     */
    @Provides
    fun provideLandingActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter): IAdvancedQuickActionsAdapterActionsListener =
            presenter

    /**
     * This binding is unscoped, but it only forwards the screen-scoped instance from
     * provideWidgetView, so both types resolve to one view object.
     */
    @Provides
    fun provideView(view: WorkoutsQuickActionsWidgetView): IWorkoutsQuickActionsWidgetView =
            view

    @Provides
    @ScreenScope
    fun providePresenter(
        dataAdapter: WorkoutsQuickActionsWidgetDataAdapter,
        useCase: AdvancedWorkoutsLandingUseCase,
        localisationUseCase: ILocalisationUseCase,
        navigation: IWorkoutsQuickActionsWidgetNavigation
    ): WorkoutsQuickActionsWidgetPresenter =
            WorkoutsQuickActionsWidgetPresenter(dataAdapter, useCase, localisationUseCase, navigation)

    /**
     * Takes the first feature in group advancedWorkoutsDashboard that implements
     * IAdvancedWorkoutsQuickActionsFeature and ignores any others. When the group has none, null
     * is passed, and the data adapter falls back to its built-in actions.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(
        view: WorkoutsQuickActionsWidgetView,
        context: Context,
        featuresRepository: IFeaturesRepository
    ): WorkoutsQuickActionsWidgetDataAdapter = WorkoutsQuickActionsWidgetDataAdapter(
            view,
            context,
            featuresRepository.getFeaturesByGroup("advancedWorkoutsDashboard")
                    .filterIsInstance<IAdvancedWorkoutsQuickActionsFeature>()
                    .firstOrNull()
    )

    @Provides
    @ScreenScope
    fun provideWidgetView(quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter): WorkoutsQuickActionsWidgetView =
            WorkoutsQuickActionsWidgetView(quickActionsAdapter)

    /**
     * The listener arrives as a Provider because it is the presenter. The presenter needs the data
     * adapter, which needs the view, which needs this adapter. Requesting the presenter directly
     * here would be circular, and deferring it through Provider lets the graph be built.
     */
    @Provides
    @ScreenScope
    fun provideQuickActionsAdapter(
        context: Context,
        actionsListener: Provider<IAdvancedQuickActionsAdapterActionsListener>
    ): AdvancedWorkoutsLandingQuickActionsAdapter = AdvancedWorkoutsLandingQuickActionsAdapter(context, actionsListener)
}
