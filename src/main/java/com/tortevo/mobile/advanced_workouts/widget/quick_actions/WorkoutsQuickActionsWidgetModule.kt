package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

/**
 * Binds the widget, presenter and view to the interfaces other components request, so each role
 * resolves to the same object.
 */
class WorkoutsQuickActionsWidgetModule : BaseFragmentFeatureModule<WorkoutsQuickActionsWidget>() {

    fun provideNavigation(widget: WorkoutsQuickActionsWidget): IWorkoutsQuickActionsWidgetNavigation =
            widget

    fun provideWidgetActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter): IWorkoutsQuickActionsWidgetActionsListener =
            presenter

    /**
     * The presenter serves both as the widget actions listener and as the quick actions adapter
     * listener for the same widget.
     */
    fun provideLandingActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter): IAdvancedQuickActionsAdapterActionsListener =
            presenter

    fun provideView(view: WorkoutsQuickActionsWidgetView): IWorkoutsQuickActionsWidgetView =
            view
}
