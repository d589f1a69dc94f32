/*
 * Acts as the history tab's screen and as its presenter's navigation. Each goTo method either
 * starts another activity with an intent built from requireContext() or shows the exercise sheet
 * in this fragment's child fragment manager. Both need the fragment to be attached, because
 * requireContext() throws otherwise.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.hrm_workouts.HrmWorkoutActivity
import dagger.android.support.AndroidSupportInjection

/** The history tab of the workouts home: the member's workouts week by week or month by month. */
class AdvancedWorkoutsHistoryListFragment :
    BaseFragment2<AdvancedWorkoutsHistoryListView, AdvancedWorkoutsHistoryListPresenter>(),
    IAdvancedWorkoutsHistoryListNavigation {

    /**
     * Fills the injected view and presenter from the graph AdvancedWorkoutsHistoryListModule
     * contributes; that module also hands this fragment to the presenter as its navigation.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * Cardio exercises with sample histories open the same activity as a whole workout, through
     * its createIntent overload that takes an exercise.
     */
    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), exericse))
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        startActivity(HrmWorkoutActivity.createIntent(requireContext(), exercise))
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), historyCode, workoutType, isEditable))
    }

    /** The exercise's details in a sheet over this screen; a second tap while it is open is ignored. */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        val tag = AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG
        // The child fragment manager still holds the tagged sheet while it is open, and this
        // lookup relies on that.
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, checkable = false, showSaveButton = false)
            .show(childFragmentManager, tag)
    }

    override fun goToCreateWorkout() {
        // Opens the exercise list in the track-workout launch mode, with an empty ArrayList as its
        // first argument.
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(),
            AdvancedWorkoutsListArguments(ArrayList(), ExerciseSelectionListPresenter.LAUNCH_MODE_TRACK_WORKOUT)))
    }

    /** Nothing in the history asks for the activity levels onboarding, which this build does not hold. */
    override fun goToActivityOnboarding(activityPoints: Int) {
    }

    companion object {
        /**
         * JvmStatic lets Java callers use newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): AdvancedWorkoutsHistoryListFragment = AdvancedWorkoutsHistoryListFragment()
    }
}
