/*
 * Dashboard widget that wires up the quick-actions view and presenter and also serves as their
 * navigation. It implements IWorkoutsQuickActionsWidgetNavigation, and the module passes this same
 * instance to the presenter. Navigation requests therefore come back here and start either the
 * capture-confirm activity or the exercise tracking activity from the host activity.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class WorkoutsQuickActionsWidget : DashboardWidget<WorkoutsQuickActionsWidgetView, WorkoutsQuickActionsWidgetPresenter>(), IWorkoutsQuickActionsWidgetNavigation {

    companion object {
        fun newInstance() = WorkoutsQuickActionsWidget()
    }

    /**
     * Asks Dagger's Android support injector to fill this fragment's injected members from its
     * component.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override val widgetUniqueTag: String = "WorkoutsQuickActionsWidget"

    override fun goToXCapture() {
        // requireActivity and requireContext throw IllegalStateException when the widget is not
        // attached, so this works only while it is attached.
        requireActivity().startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise) {
        // Starts tracking for exactly one exercise, wrapped in a one-item list, with
        // isTrackingQuickExercise set to true.
        val arguments = AdvancedWorkoutsTrackActivity.Arguments(listOf(exercise), isTrackingQuickExercise = true)
        requireActivity().startActivity(AdvancedWorkoutsTrackActivity.createIntent(requireContext(), arguments))
    }
}
