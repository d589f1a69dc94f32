/*
 * On binding, fills the shared list adapter and shows the current label. The button text depends
 * on whether a template is created or changed, and an editor without exercises goes straight to
 * the library. Picked exercises replace the list. Saving first requires a label, then passes the
 * plan being changed (null for a new one), the label and the exercises to the use case, and closes
 * on success.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Creates a template of the given exercises (picked from the library first when none are given),
 * or changes the given template; the editor closes once the template is saved.
 */
@ScreenScope
class CreateTemplatePresenter(
    private val arguments: CreateTemplateActivity.Arguments,
    private val useCase: ICreateTemplateUseCase,
    private val listAdapter: TrainingPlansDetailsListAdapter,
    private val navigation: ICreateTemplateNavigation,
    private val context: Context,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<CreateTemplateView>(), ICreateTemplateActionListener {

    /**
     * Starts as the given exercises and is replaced by each pick from the library.
     */
    private var exercises: List<AdvancedWorkoutsExercise> = arguments.exercises
    /**
     * Starts empty so that unsubscribe can always be called.
     */
    private var saveSubscription: Subscription = EmptySubscription()

    override fun setView(view: CreateTemplateView?) {
        super.setView(view)
        listAdapter.data = exercises
        view?.displayData(CreateTemplateViewModel(arguments.trainingPlan?.label.orEmpty(),
            context.getString(if (arguments.trainingPlan == null) R.string.aw_create_template else R.string.aw_save_template)))
        // Runs on every bind, so an editor still without exercises opens the library again.
        if (exercises.isEmpty()) navigation.goToExerciseSelection()
    }

    override fun unbindView() {
        saveSubscription.unsubscribe()
        super.unbindView()
    }

    /** The exercises picked in the library; with none, there is no template to make. */
    fun onExercisesSelected(selected: List<AdvancedWorkoutsExercise>) {
        // An empty pick, cancellation included, closes the editor.
        if (selected.isEmpty()) {
            navigation.goBack()
        } else {
            exercises = selected
            // The adapter gets the picks directly; the view shows them through it.
            listAdapter.data = selected
        }
    }

    override fun onCreateTemplate() {
        // Without a view the label is empty, so saving is refused.
        val label = view?.templateLabel.orEmpty()
        if (label.isEmpty()) {
            view?.showTemplateLabelMissing()
            return
        }
        // Repeated taps replace the save in flight instead of running two.
        saveSubscription.unsubscribe()
        saveSubscription = useCase.saveTemplate(arguments.trainingPlan, label, exercises,
            object : BaseProgressObserver2<Unit>(progressView, errorView) {
                override fun onData(data: Unit) {
                    // The editor closes once the server has saved the template.
                    navigation.goBack()
                }
            })
    }
}
