/*
 * Hosts the details view and presenter for a single training plan and carries out the navigation
 * actions declared by ITrainingPlansDetailsNavigation. The screen is opened with the intent from
 * createIntent, which carries the plan under EXTRA_PLAN, and its MVP components are supplied by
 * Dagger through injectMVPComponents. Going back ends the screen through the activity exit
 * transition. Deleting the template or opening the editor finishes it outright.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class TrainingPlansDetailsActivity
    : MVPActivityBase2<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(),
    ITrainingPlansDetailsNavigation {

    companion object {

        /**
         * The extra key under which createIntent stores the plan; any code reading the plan back
         * must use the same key.
         */
        const val EXTRA_PLAN: String = "EXTRA_PLAN"

        fun createIntent(context: Context, trainingPlanWithExercises: TrainingPlanWithExercisesDatabase)
                : Intent {
            val intent = Intent(context, TrainingPlansDetailsActivity::class.java)
            // The plan travels inside the intent extras, so for this putExtra overload to apply it
            // must be parcelable or serializable.
            intent.putExtra(EXTRA_PLAN, trainingPlanWithExercises)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class already sees automatic toolbar setup turned
        // off while it creates the screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate, giving a translucent status bar with white system bar
        // content.
        setStatusBarTranslucent()
        setSystemBarsColors(textColor = Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    // Routed through onBackPressed so that navigation-driven back and the system back button end
    // the screen the same way.
    override fun goBack() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Plays the activity exit transition if one is set and then finishes; with no transition
        // it behaves like finish.
        supportFinishAfterTransition()
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment
            .newInstance(exercise, false, false)
            .show(supportFragmentManager, "javaClass")
    }

    override fun goBackAfterTemplateDelete() {
        // Finishes immediately, without the exit transition that onBackPressed uses.
        finish()
    }

    override fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String) {
        val arguments = AdvancedWorkoutsTrackActivity.Arguments(
            concretedExercises = exercises,
            trainingPlanId = trainingPlanId
        )
        // This screen is not finished here, so leaving the tracking screen returns to these
        // details.
        this.startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, arguments))
    }

    // The editor replaces these details, which would show the template as it was before the change.
    override fun goToEditTemplate(trainingPlan: TrainingPlan, exercises: List<AdvancedWorkoutsExercise>) {
        startActivity(CreateTemplateActivity.createIntent(this, CreateTemplateActivity.Arguments(exercises, trainingPlan)))
        finish()
    }
}
