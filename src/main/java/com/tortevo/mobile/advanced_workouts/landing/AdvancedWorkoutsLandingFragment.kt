/*
 * Turns each navigation request from the landing presenter into the start of an activity, building
 * that target's intent or arguments. The only state it holds is the injected intents factory,
 * which wraps template details in a consent screen when needed. The three template-list methods
 * differ only in the TemplateType passed with the group name.
 */
package com.tortevo.mobile.advanced_workouts.landing

import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The workouts tab of the workouts screen: quick actions, quick-start (brand) templates, the
 * member's own templates and the ones the trainer assigned.
 */
class AdvancedWorkoutsLandingFragment :
    BaseFragment2<AdvancedWorkoutsLandingView, AdvancedWorkoutsLandingPresenter>(),
    IAdvancedWorkoutsLandingNavigation {

    /** Builds the privacy consent screen that guards trainer templates. */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * Fills intentsFactory, so goToTrainingPlan works only after injection has run.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /** A quick action's exercise is tracked on its own, flagged as a quick exercise. */
    override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise) {
        // The tracker takes a list of exercises, so the single quick exercise is wrapped in a list
        // of one.
        val arguments = AdvancedWorkoutsTrackActivity.Arguments(listOf(exercise), isTrackingQuickExercise = true)
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(requireContext(), arguments))
    }

    /**
     * Opens the template's details; when its data needs the member's consent first, the details
     * are handed to the privacy screen, which opens them once consent is given.
     */
    override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean) {
        // The details intent is built in both cases. When privacy is required, it is handed inside
        // the consent screen's intent under the "trainerTemplates" key instead of being started
        // directly.
        val detailsIntent = TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises)
        if (isPrivacyRequired) {
            startActivity(intentsFactory.privacyLockedActivityIntent("trainerTemplates", detailsIntent))
        } else {
            startActivity(detailsIntent)
        }
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    /** The exercise list, which starts tracking the exercises picked. */
    override fun goToCreateWorkout() {
        // An empty ArrayList means no exercise is preselected; the launch mode decides what the
        // list does with the picks.
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(),
            AdvancedWorkoutsListArguments(ArrayList(), ExerciseSelectionListPresenter.LAUNCH_MODE_TRACK_WORKOUT)))
    }

    /** The template editor, which first opens the library to pick the template's exercises. */
    override fun goToCreateTemplate() {
        // Starts the editor with default Arguments only; no template data is passed from here.
        startActivity(CreateTemplateActivity.createIntent(requireContext(), CreateTemplateActivity.Arguments()))
    }

    override fun goToMyTemplates(groupName: String) {
        // The group name is passed unchanged; TemplateType.USER selects the member's own
        // templates.
        startActivity(TrainingPlansListActivity.createIntent(requireContext(), TemplateType.USER, groupName))
    }

    override fun goToTrainerTemplates(groupName: String) {
        // The same list screen as above, with TemplateType.TRAINER.
        startActivity(TrainingPlansListActivity.createIntent(requireContext(), TemplateType.TRAINER, groupName))
    }

    override fun goToBrandTemplates(groupName: String) {
        // The same list screen again, with TemplateType.BRAND for the quick-start templates.
        startActivity(TrainingPlansListActivity.createIntent(requireContext(), TemplateType.BRAND, groupName))
    }

    companion object {
        /**
         * A plain constructor call is enough, because everything the fragment needs is injected in
         * injectMVPComponents.
         */
        fun newInstance(): AdvancedWorkoutsLandingFragment = AdvancedWorkoutsLandingFragment()
    }
}
