/*
 * Dashboard widget fragment that hosts the workouts-templates view and presenter and serves as
 * their navigation target, starting activities when the user opens the brand templates or a
 * training plan. Dagger fills its members in injectMVPComponents, which has to run before
 * intentsFactory is read.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WorkoutsTemplatesWidget() : DashboardWidget<WorkoutsWidgetTemplatesView, WorkoutsTemplatesWidgetPresenter> (),
        IWorkoutsTemplatesWidgetNavigation {

	override fun goToBrandTemplates() {
		requireActivity().startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false))
	}

	/**
	 * Starts two activities as one stack, with the tabbed workouts screen underneath and the plan
	 * details on top. When privacy is required, the privacy-locked activity goes on top instead
	 * and is handed the details intent, so the details screen is never opened directly in that
	 * case.
	 */
	override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean) {
		val planActivityIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
		val trainingPlanDetailsActivityIntent = TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises)
		if (isPrivacyRequired) {
			val privacyActivityIntent = intentsFactory.privacyLockedActivityIntent("trainerTemplates", trainingPlanDetailsActivityIntent)
			requireContext().startActivities(arrayOf(planActivityIntent, privacyActivityIntent))
		} else {
			requireContext().startActivities(arrayOf(planActivityIntent, trainingPlanDetailsActivityIntent))
		}
	}

	/**
	 * This is lateinit, so reading it before injection throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var intentsFactory: ITortevoIntentsFactory

	override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

	public override val widgetUniqueTag: String = "WorkoutsTemplatesWidget"

	companion object {
		fun newInstance(): WorkoutsTemplatesWidget = WorkoutsTemplatesWidget()
	}
}
