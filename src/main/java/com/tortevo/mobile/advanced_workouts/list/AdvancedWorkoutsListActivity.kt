/*
 * Hosts an exercise list screen that combines the base class's list view and presenter with a
 * second, injected exercise-selection view and presenter, which this activity wires together
 * itself. Back presses from the toolbar or the system go first to the selection presenter. That
 * presenter calls back into onBackPressedApproved, which either ends an active search or returns
 * the selected exercises to the caller as the activity result. Resume, pause and destroy are
 * forwarded to the selection pair.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IOnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class AdvancedWorkoutsListActivity
    : MVPActivityBase2<AdvancedWorkoutsListView, AdvancedWorkoutsListPresenter>(),
        IAdvancedWorkoutsListNavigation, IOnBackPressureApproveListener {

    companion object {
        /**
         * Extra key under which createIntent stores the arguments object.
         */
        const val ARGUMENTS = "advanced_workouts_list_arguments"
        /**
         * Result extra key; it holds the selected exercises as an ArrayList.
         */
        const val EXTRA_EXERCISES = "extra_exercises"

        fun createIntent(context: Context, args: AdvancedWorkoutsListArguments): Intent =
                Intent(context, AdvancedWorkoutsListActivity::class.java).apply {
                    putExtra(ARGUMENTS, args)
                }
    }

    // Filled by AndroidInjection.inject; linked to its view in initSelectedExercisesWidget, not by
    // the base class.
    @Inject lateinit var exerciseSelectionPresenter: ExerciseSelectionListPresenter
    @Inject lateinit var exerciseSelectionView: ExerciseSelectionListView

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs, so the flag is already in place during the base class's
        // creation.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate because it reads viewMVP.rootView; if that root is null, the
        // selection view receives a null container.
        initSelectedExercisesWidget()
        // Without this, the selection presenter's approval would never reach onBackPressedApproved
        // and back would do nothing.
        exerciseSelectionPresenter.setBackPressureApprovedListener(this)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun onResume() {
        super.onResume()
        exerciseSelectionPresenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        super.onPause()
        exerciseSelectionPresenter.onViewIsUnavailableForInteraction()
    }

    override fun onDestroy() {
        // Unbinds the presenter before releasing the view components, so it keeps no reference to
        // a view that has been torn down.
        exerciseSelectionPresenter.unbindView()
        exerciseSelectionView.releaseViewComponents()
        super.onDestroy()
    }

    private fun initSelectedExercisesWidget() {
        val exerciseSelectionContainer =
                viewMVP.rootView?.findViewById<View>(R.id.exercise_selection_container)
        // The view is initialised first, then the presenter is bound to it, then the view reports
        // actions back to the presenter, giving a two-way link.
        exerciseSelectionView.initViewComponents(exerciseSelectionContainer)
        exerciseSelectionPresenter.setView(exerciseSelectionView)
        exerciseSelectionView.setActionsListener(exerciseSelectionPresenter)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise) =
            AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
                    .show(supportFragmentManager, "javaClass")

    // The list is copied into an ArrayList, a concrete list type the Intent extra can hold; the
    // no-argument finish() then closes the activity.
    override fun finish(exercises: List<AdvancedWorkoutsExercise>) {
        val result = Intent()
        result.putExtra(EXTRA_EXERCISES, ArrayList(exercises))
        setResult(RESULT_OK, result)
        finish()
    }

    // Toolbar back and system back both defer to the selection presenter; the activity closes only
    // after approval arrives.
    override fun goBack() {
        exerciseSelectionPresenter.onBackPressed()
    }

    override fun onBackPressed() {
        exerciseSelectionPresenter.onBackPressed()
    }

    // For example, back during a search only ends the query and the screen stays open; otherwise
    // the approved exercises are returned with RESULT_OK.
    override fun onBackPressedApproved(exercises: MutableList<AdvancedWorkoutsExercise>) {
        if (presenter.isInSearchMode) {
            presenter.onEndQuery()
        } else {
            finish(exercises)
        }
    }

    override fun goToTrackWorkout(exercises: MutableList<AdvancedWorkoutsExercise>) {
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this,
            AdvancedWorkoutsTrackActivity.Arguments(exercises)))
    }

    override fun goToLanding() {
        val intent = AdvancedWorkoutsTabbedActivity.createIntent(this, false)
        // If the landing activity is already in the task, the activities above it are cleared and
        // the existing instance receives this intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }
}
