/*
 * Hosts the template editor and carries out its navigation. It opens the exercise library for a
 * result, hands the picked exercises back to the presenter, and closes itself on goBack. Arguments
 * travel as a Parcelable extra under EXTRA_ARGUMENTS, which CreateTemplateModule reads back, so
 * the screen must be started through createIntent.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize

/** The template editor: a new template of the member's, or a change of one ([Arguments.trainingPlan]). */
class CreateTemplateActivity :
    MVPActivityBase2<CreateTemplateView, CreateTemplatePresenter>(),
    ICreateTemplateNavigation {

    /** The template's [exercises] (none: they are picked first) and the [trainingPlan] changed, if any. */
    @Parcelize
    data class Arguments(
        val exercises: List<AdvancedWorkoutsExercise> = emptyList(),
        val trainingPlan: TrainingPlan? = null
    ) : Parcelable

    companion object {
        /**
         * The same key is read in CreateTemplateModule.provideArguments.
         */
        const val EXTRA_ARGUMENTS = "extra_create_template_arguments"
        /**
         * Tells the library's result apart in onActivityResult.
         */
        private const val REQUEST_EXERCISES = 1

        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, CreateTemplateActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    /**
     * Dagger fills the presenter and view before use.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * No analytics screen name is reported.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun goToExerciseSelection() {
        // The library opens with nothing preselected, in its create-template mode.
        startActivityForResult(AdvancedWorkoutsListActivity.createIntent(this,
            AdvancedWorkoutsListArguments(ArrayList(), ExerciseSelectionListPresenter.LAUNCH_MODE_CREATE_TEMPLATE)), REQUEST_EXERCISES)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result of this request is passed on, cancellation included. Missing data becomes
        // an empty list, which the presenter treats as nothing picked and closes the editor.
        if (requestCode == REQUEST_EXERCISES) {
            @Suppress("DEPRECATION")
            presenter.onExercisesSelected(data?.getParcelableArrayListExtra<AdvancedWorkoutsExercise>(AdvancedWorkoutsListActivity.EXTRA_EXERCISES).orEmpty())
        }
    }

    override fun goBack() {
        // Closing the activity is the editor's only way back.
        finish()
    }
}
