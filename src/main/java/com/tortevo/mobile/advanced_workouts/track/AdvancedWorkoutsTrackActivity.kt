/*
 * Activity side of the tracking screen. MVPActivityBase2 holds the view and presenter,
 * dagger-android injects them, and the module reads Arguments back from EXTRA_ARGUMENTS. The
 * activity also serves as the presenter's navigation. Back is passed to the presenter. Only the
 * navigation calls, goBack and goToWorkoutSaved, finish the screen.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize

/**
 * Tracks a workout: the exercises picked (or a template's, or one quick exercise), each marked
 * done as the member goes and with the values entered; completing records the ones done.
 */
class AdvancedWorkoutsTrackActivity :
    MVPActivityBase2<AdvancedWorkoutsTrackView, AdvancedWorkoutsTrackPresenter>(),
    IAdvancedWorkoutsTrackNavigation {

    /**
     * What to track: the [concretedExercises] in order; [isTrackingQuickExercise] when a single
     * exercise is tracked from a quick action; [trainingPlanId] when they come from a template.
     */
    @Parcelize
    data class Arguments(
        val concretedExercises: List<AdvancedWorkoutsExercise>,
        val isTrackingQuickExercise: Boolean = false,
        val trainingPlanId: String? = null
    ) : Parcelable

    companion object {
        /**
         * The key under which createIntent stores Arguments. AdvancedWorkoutsTrackModule reads it
         * back, and a missing value fails there.
         */
        const val EXTRA_ARGUMENTS = "extra_track_arguments"

        @JvmStatic
        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, AdvancedWorkoutsTrackActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    /**
     * The module binds this same activity as IAdvancedWorkoutsTrackNavigation.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aw_track_workout)
    }

    /** Back (and the toolbar's up arrow) asks the presenter, which may ask for confirmation. */
    override fun onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen by itself. The screen
        // closes only when the presenter calls goBack or goToWorkoutSaved.
        presenter.onBackPressed()
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        val tag = AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG
        // If a sheet with this tag is already shown, for example after a quick double tap, no
        // second one is stacked on it.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
            .show(supportFragmentManager, tag)
    }

    override fun goToWorkoutSaved(historyCode: String, exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String?) {
        startActivity(AdvancedWorkoutsFinishActivity.createIntent(this,
            AdvancedWorkoutsFinishActivity.Arguments(historyCode, exercises, trainingPlanId)))
        // Finishing this screen means back from the finish screen does not return to the workout
        // that was just saved.
        finish()
    }

    override fun goBack() {
        // The presenter calls this once leaving is approved.
        finish()
    }
}
