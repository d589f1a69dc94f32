/*
 * Shows one advanced-workouts exercise in a bottom sheet. `newInstance` packs the exercise and two
 * display flags into the arguments bundle, which the DI module later reads back. Once the activity
 * exists, the fragment hands the presenter to the view as its actions listener. The fragment also
 * serves as the navigation target, so the presenter's back action closes the host activity.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsExerciseBottomSheetFragment :
    BaseBottomSheetFragment<AdvancedWorkoutsExerciseDetailsView, AdvancedWorkoutsExerciseDetailsPresenter>(), IAdvancedWorkoutsExerciseDetailsNavigation, CoroutineScope {

    companion object {
        // Inside the companion, javaClass refers to the companion object itself
        val FRAGMENT_TAG: String = AdvancedWorkoutsExerciseBottomSheetFragment.javaClass.simpleName

        val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        val EXTRA_CHECKABLE = "EXTRA_CHECKABLE"
        val EXTRA_SHOW_SAVE_BUTTON = "EXTRA_SHOW_SAVE_BUTTON"

        /**
         * The keys written here must match the ones the module reads with `!!` and defaults. A
         * fragment built any other way has no arguments and fails at injection.
         */
        fun newInstance(exercise: AdvancedWorkoutsExercise, checkable: Boolean, showSaveButton: Boolean): AdvancedWorkoutsExerciseBottomSheetFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_EXERCISE, exercise)
            args.putBoolean(EXTRA_CHECKABLE, checkable)
            args.putBoolean(EXTRA_SHOW_SAVE_BUTTON, showSaveButton)

            val fragment = AdvancedWorkoutsExerciseBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after `super`, so `viewMVP` is ready by this point. From here on, user actions
        // on the view reach the presenter directly.
        viewMVP.setActionsListener(presenter)
    }

    override fun goBack() {
        // Going back finishes the whole host activity, not just the sheet, so any screen beneath
        // it in that activity closes too.
        requireActivity().finish()
    }

}
