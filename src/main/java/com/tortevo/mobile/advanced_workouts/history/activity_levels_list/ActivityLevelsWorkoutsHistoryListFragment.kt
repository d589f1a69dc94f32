package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

/**
 * The member's latest workouts, shown at the bottom of the activity levels page (which places
 * this fragment through ITortevoIntentsFactory.activityLevelsWorkoutsHistoryFragment()).
 */
class ActivityLevelsWorkoutsHistoryListFragment :
    BaseFragment2<ActivityLevelsWorkoutsHistoryListView, ActivityLevelsWorkoutsHistoryListPresenter>(),
    IActivityLevelsWorkoutsHistoryListNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /*
     * The workouts screens these lead to (history tabs, exercise tracking, workout details and the
     * heart rate and cardio details) are not part of this build yet; until they are, the taps are
     * only logged. Exercise details open in a sheet.
     */

    override fun goToHistory() {
        Timber.i("Workouts history is not available in this build")
    }

    override fun goToCreateWorkout() {
        Timber.i("Workout tracking is not available in this build")
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        Timber.i("Heart rate details of %s are not available in this build", exercise.label)
    }

    override fun goToFitnessActivityDetails(exercise: AdvancedWorkoutsExercise) {
        Timber.i("Cardio details of %s are not available in this build", exercise.label)
    }

    /** The exercise's details in a sheet over this screen; a second tap while it is open is ignored. */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        val tag = AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, checkable = false, showSaveButton = false)
            .show(childFragmentManager, tag)
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        Timber.i("Workout details of %s are not available in this build", historyCode)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ActivityLevelsWorkoutsHistoryListFragment = ActivityLevelsWorkoutsHistoryListFragment()
    }
}
