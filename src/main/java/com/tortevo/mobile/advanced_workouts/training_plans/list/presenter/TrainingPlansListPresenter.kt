/*
 * Keeps two lists: plans, which holds this group's stored templates from the landing use case's
 * subscription, and shown, which holds those whose name contains the current query. Every data
 * update, query change or finished refresh calls render. Render recomputes shown, hands it to the
 * adapter and picks the list, empty-search or empty state. A tap first asks the view to scroll to
 * the card; the view then confirms the selection, and navigation opens the template.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * All templates of one group ([templateType]) under the group's [title], newest first, as the
 * workouts landing stores and refreshes them; searched by name. A tap opens the template, behind
 * the same consent as on the landing.
 */
@ScreenScope
class TrainingPlansListPresenter(
    private val templateType: TemplateType,
    private val title: String,
    private val useCase: IAdvancedWorkoutsLandingUseCase,
    private val listAdapter: TrainingPlansListAdapter,
    private val navigation: ITrainingPlansListNavigation,
    private val privacyUseCase: IPrivacyUseCase
) : BasePresenter<TrainingPlansListView>(), ITrainingPlansListActionsListener, IAdvancedTemplatesAdapterActionsListener {

    /**
     * This group's templates, newest first, replaced on each subscription update.
     */
    private var plans: List<TrainingPlanWithExercisesDatabase> = emptyList()
    /**
     * The subset of plans that matches the query, exactly as last given to the adapter. Tapped
     * templates are looked up here.
     */
    private var shown: List<TrainingPlanWithExercisesDatabase> = emptyList()
    /**
     * An empty query matches every label, because contains("") is always true.
     */
    private var query = ""
    /**
     * Starts empty, so unbindView can unsubscribe even if setView never subscribed.
     */
    private var plansSubscription: Subscription = EmptySubscription()

    /**
     * Maps the group to the groupType string stored on each plan. Only plans whose groupType
     * equals this value are kept.
     */
    private val groupType = when (templateType) {
        TemplateType.USER -> "user_own"
        TemplateType.BRAND -> "tenant_specific"
        TemplateType.TRAINER -> "assigned_by_trainer"
    }

    /**
     * Shows the title and the progress state before subscribing. The progress state lasts until
     * the first data reaches render.
     */
    override fun setView(view: TrainingPlansListView?) {
        super.setView(view)
        view?.displayData(TemplatesListViewModel(title))
        view?.showProgressView()
        plansSubscription = useCase.subscribeTrainingPlans(object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
            override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
                // A null list counts as empty. sortedByDescending compares createdAt as strings,
                // so the largest text comes first.
                plans = data.orEmpty().filter { it.trainingPlan.groupType == groupType }
                    .sortedByDescending { it.trainingPlan.createdAt }
                render()
            }
        })
    }

    override fun unbindView() {
        plansSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onSearchClicked() {
        view?.showSearchView()
    }

    override fun onCloseSearchClicked() {
        view?.closeSearchView()
        view?.closeKeyboard()
    }

    /**
     * The query is kept, so later data updates are filtered the same way.
     */
    override fun onQueryTextChange(query: String) {
        this.query = query
        render()
    }

    /** The stored templates are loaded again from the server; the subscription shows them. */
    override fun onRefreshClicked() {
        view?.showProgressView()
        // onFinished re-renders from whatever plans currently holds, replacing the progress state
        // set just before with the list or an empty state.
        useCase.refreshTrainingPlans(object : BaseObserver<Unit>() {
            override fun onFinished() {
                render()
            }
        })
    }

    /**
     * The adapter's templateType argument is ignored. indexOf finds the tapped plan in shown by
     * data class equality and gives -1 if it is no longer shown.
     */
    override fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        view?.scrollToListItem(shown.indexOf(trainingPlanWithExercisesDatabase), trainingPlanWithExercisesDatabase, listItemView)
    }

    /**
     * Consent is required if either check says so. Because || short-circuits, the GDPR check is
     * skipped when the trainer templates check already returns true.
     */
    override fun onTrainingPlanSelectionConfirmed(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        navigation.goToTrainingPlan(trainingPlan, privacyUseCase.isMirrorConsentRequired("trainerTemplates")
                || privacyUseCase.isGdprConsentRequired("advancedWorkouts"))
    }

    /**
     * Depends only on plans and query, so it gives the same result however often it is called.
     */
    private fun render() {
        // A case-insensitive substring match: the query "leg" keeps both "Leg Day" and "Full
        // legs".
        shown = plans.filter { it.trainingPlan.label.contains(query, ignoreCase = true) }
        listAdapter.data = shown
        // Empty-search is chosen when the group has templates but none of them match the query.
        // The empty state is chosen only when the group has no templates at all.
        when {
            shown.isNotEmpty() -> view?.showListView()
            plans.isNotEmpty() -> view?.showEmptySearchView()
            else -> view?.showEmptyView()
        }
    }
}
