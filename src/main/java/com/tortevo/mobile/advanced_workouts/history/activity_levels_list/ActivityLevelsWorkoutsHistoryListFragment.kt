/*
 * Serves as the navigation of the latest-workouts list on the activity levels page. It turns
 * navigation requests into activity starts or a bottom sheet. Each target gets its data through
 * its own createIntent or newInstance. The fragment itself keeps no state, so every call works
 * from its arguments alone.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import android.content.Intent
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.hrm_workouts.HrmWorkoutActivity
import dagger.android.support.AndroidSupportInjection

/**
 * The member's latest workouts, shown at the bottom of the activity levels page (which places
 * this fragment through ITortevoIntentsFactory.activityLevelsWorkoutsHistoryFragment()).
 */
class ActivityLevelsWorkoutsHistoryListFragment :
    BaseFragment2<ActivityLevelsWorkoutsHistoryListView, ActivityLevelsWorkoutsHistoryListPresenter>(),
    IActivityLevelsWorkoutsHistoryListNavigation {

    /**
     * Uses support-library injection, because this is a support fragment hosted inside another
     * screen.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /** The workouts screen's history tab; a workouts screen open already comes forward on that tab. */
    override fun goToHistory() {
        // CLEAR_TOP closes the screens above an existing workouts screen in the task. SINGLE_TOP
        // then hands that screen the intent instead of creating a second copy.
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /** The exercise list over the workouts tabs, so Back from it lands on the workouts. */
    override fun goToCreateWorkout() {
        val workoutsIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        // Starts with an empty selection, in track-workout mode.
        val addWorkoutIntent = AdvancedWorkoutsListActivity.createIntent(requireContext(),
            AdvancedWorkoutsListArguments(ArrayList(), ExerciseSelectionListPresenter.LAUNCH_MODE_TRACK_WORKOUT))
        // startActivities stacks both intents in order and shows the last one on top, so the
        // workouts screen waits beneath the exercise list.
        requireContext().startActivities(arrayOf(workoutsIntent, addWorkoutIntent))
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        // The exercise itself is handed to the heart-rate workout screen.
        startActivity(HrmWorkoutActivity.createIntent(requireContext(), exercise))
    }

    override fun goToFitnessActivityDetails(exercise: AdvancedWorkoutsExercise) {
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), exercise))
    }

    /** The exercise's details in a sheet over this screen; a second tap while it is open is ignored. */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        val tag = AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG
        // The sheet lives in the child fragment manager, so this lookup finds it while it is still
        // shown.
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, checkable = false, showSaveButton = false)
            .show(childFragmentManager, tag)
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        // The details screen receives the history code, the workout type and whether it may be
        // edited.
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), historyCode, workoutType, isEditable))
    }

    companion object {
        /**
         * Takes no arguments; everything the list needs comes through injection.
         */
        @JvmStatic
        fun newInstance(): ActivityLevelsWorkoutsHistoryListFragment = ActivityLevelsWorkoutsHistoryListFragment()
    }
}
