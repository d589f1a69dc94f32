/*
 * Drives the template details screen from the plan parcelled into its intent. The stored exercises
 * are converted and sorted once, at construction. Binding a view fills the shared list adapter and
 * shows totals computed from those exercises. A delete request is gated on the plan's deletable
 * flag; the confirmed delete then runs through the use case under a subscription that unbinding
 * cancels. On success, the view shows a message and navigation leaves the screen. Editing and
 * tracking pass on the same sorted list.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecase.ITrainingPlansDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * One template (training plan): its name, picture and totals, its planned exercises in order,
 * and starting a workout of them. The member's own templates can be deleted.
 */
@ScreenScope
class TrainingPlansDetailsPresenter(
    private val plan: TrainingPlanWithExercisesDatabase,
    private val useCase: ITrainingPlansDetailsUseCase,
    private val listAdapter: TrainingPlansDetailsListAdapter,
    private val navigation: ITrainingPlansDetailsNavigation,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val context: Context,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<TrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {

    /** The planned exercises, in their planned order. */
    private val exercises: List<AdvancedWorkoutsExercise> =
        plan.planedExercises.map { fromDatabaseConverter.convert(it) }.sortedBy { it.order }

    /**
     * Starts as an empty subscription, so unsubscribe can be called before any delete has started.
     */
    private var deleteSubscription: Subscription = EmptySubscription()

    /**
     * Each bind refills the adapter and redisplays the view model. With a null view, the adapter
     * is still refilled.
     */
    override fun setView(view: TrainingPlansDetailsView?) {
        super.setView(view)
        listAdapter.data = exercises
        view?.displayData(viewModel())
    }

    /**
     * The running delete is unsubscribed before the base class releases the view.
     */
    override fun unbindView() {
        deleteSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun onEditTemplate() {
        navigation.goToEditTemplate(plan.trainingPlan, exercises)
    }

    /**
     * For a plan that is not deletable, this does nothing. Otherwise the confirmation is asked
     * with the plan's code.
     */
    override fun onDeleteTrainingPlan() {
        if (plan.trainingPlan.deletable) {
            view?.showDeleteTrainingPlanConfirmationMessage(plan.trainingPlan.code)
        }
    }

    /**
     * A second confirmation unsubscribes the earlier delete before starting a new one, so only the
     * latest call's subscription is kept.
     */
    override fun onDeleteTrainingPlanConfirmed() {
        deleteSubscription.unsubscribe()
        deleteSubscription = useCase.deleteTrainingPlan(plan.trainingPlan.code,
            object : BaseProgressObserver2<Unit>(progressView, errorView) {
                // Runs on success only. The deleted message is shown first, then navigation leaves
                // the screen. Progress and errors are handled by BaseProgressObserver2 with the
                // injected views.
                override fun onData(data: Unit) {
                    view?.showTemplateDeletedMessage()
                    navigation.goBackAfterTemplateDelete()
                }
            })
    }

    /**
     * A template without exercises starts nothing. The plan's code is passed on as the training
     * plan id.
     */
    override fun onTrackExercises() {
        if (exercises.isNotEmpty()) {
            navigation.goToTrackExercises(exercises, plan.trainingPlan.code)
        }
    }

    /**
     * The totals are plain sums over the exercises. For example, calories of 120 and 80 give 200.
     * The activity points line is visible only when its sum is above zero.
     */
    private fun viewModel(): TrainingPlanDetailsViewModel {
        val calories = exercises.sumOf { it.calories }
        val activityPoints = exercises.sumOf { it.activityPoints }
        // A null image URL becomes an empty string alongside the default placeholder. The exercise
        // count uses a plural resource with the list size as both quantity and argument, so 3
        // exercises fill the plural form for 3.
        return TrainingPlanDetailsViewModel(
            trainingPlanLabel = plan.trainingPlan.label,
            isEditable = plan.trainingPlan.editable,
            isDeletable = plan.trainingPlan.deletable,
            image = plan.trainingPlan.imageUrl.orEmpty(),
            imagePlaceholder = R.drawable.img_workout_default,
            calories = context.getString(R.string.aw_history_calories, calories),
            exerciseCount = context.resources.getQuantityString(R.plurals.exercises_D, exercises.size, exercises.size),
            activityPoints = context.getString(R.string.aw_history_activity_points, activityPoints),
            isActivityPointsVisible = activityPoints > 0
        )
    }
}
