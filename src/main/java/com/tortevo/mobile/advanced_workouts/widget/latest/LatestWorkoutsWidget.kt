/*
 * Dashboard fragment that injects its view and presenter and also acts as the widget's navigation.
 * The module binds this widget as ILatestWorkoutsNavigation, so the presenter's navigation calls
 * land here. Every destination starts an activity from the fragment's context, except exercise
 * details, which open as a bottom sheet in the child fragment manager.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.hrm_workouts.HrmWorkoutActivity
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget with the member's latest workouts ("latestActivity" in the dashboard
 * configuration). It is its own navigation.
 */
class LatestWorkoutsWidget : DashboardWidget<LatestWorkoutsWidgetView, LatestWorkoutsWidgetPresenter>(),
    ILatestWorkoutsNavigation {

    /**
     * Fills the injected view and presenter from the fragment's injector, using the graph that
     * LatestWorkoutsWidgetModule describes.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /** Fixed tag per widget class; every instance reports the same tag. */
    override val widgetUniqueTag: String = "LatestWorkoutsWidget"

    override fun goToHistory() {
        // requireContext throws if the widget is not attached, so these calls expect the fragment
        // to be on screen.
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        // Opens a multi-exercise workout by its history code, passing on its daytime type and
        // whether it may be edited.
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), historyCode, workoutType, isEditable))
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        // Opens the same details activity, built from a single exercise rather than a history
        // code.
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), exericse))
    }

    /** The exercise's details in a sheet over this screen; a second tap while it is open is ignored. */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // The sheet opens with checking and the save button turned off, so it only shows the
        // exercise. The editable flag is not passed to it.
        val tag = AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, checkable = false, showSaveButton = false)
            .show(childFragmentManager, tag)
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        // An exercise recorded with heart-rate monitoring opens in its own activity instead of the
        // details screen.
        startActivity(HrmWorkoutActivity.createIntent(requireContext(), exercise))
    }

    companion object {
        /**
         * Takes no arguments, because the widget gets everything it needs through injection.
         */
        @JvmStatic
        fun newInstance(): LatestWorkoutsWidget = LatestWorkoutsWidget()
    }
}
