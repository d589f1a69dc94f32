/*
 * Drives the workouts templates widget. It subscribes to the stored training plans and cuts them
 * down to at most five templates, ordered by the configured features. It then pushes that list to
 * the adapter together with a loading flag. Once the view can be used, a refresh runs and sets the
 * flag for the length of that run. Taps on a template and the see-all action are passed on to
 * navigation.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapterArguments
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The three feature dependencies are nullable, and a null feature only changes where its template
 * group lands in the list.
 */
@ScreenScope
class WorkoutsTemplatesWidgetPresenter @Inject constructor(
    private val dataAdapter: WorkoutsWidgetsTemplatesAdapter,
    private val useCase: IAdvancedWorkoutsLandingUseCase,
    private val navigation: IWorkoutsTemplatesWidgetNavigation,
    private val myTemplatesFeature: IAdvancedWorkoutsMyTemplatesFeature?,
    private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?,
    private val trainerTemplatesFeature: IAdvancedWorkoutsTrainerTemplatesFeature?,
    private val mirrorPrivacyUseCase: IPrivacyUseCase
) : BasePresenter<IWorkoutsTemplatesWidgetView>(), IWorkoutsTemplatesWidgetActionsListener {

    companion object {
        /**
         * Applied after all groups are joined, so the groups placed last are the first to be cut.
         */
        private const val MAX_NUMBER_OF_TEMPLATES = 5
    }

    /**
     * Replaced on each setView and released in unbindView.
     */
    private var trainingPlansSubscription: Subscription = EmptySubscription()
    /**
     * Last list received from the subscription, kept only to spot repeated emissions.
     */
    private var rawLocalData: List<TrainingPlanWithExercisesDatabase>? = null
    /**
     * Filtered, ordered and capped result of getWidgetTemplates; null until the first emission,
     * and sent to the adapter as an empty list.
     */
    private var processedLocalData: List<TrainingPlanWithExercisesDatabase>? = null
    /**
     * True between the refresh's onStarted and onFinished callbacks.
     */
    private var isDataLoading: Boolean = false

    override fun setView(view: IWorkoutsTemplatesWidgetView?) {
        super.setView(view)
        // Each view binding opens a new subscription, which unbindView closes again.
        trainingPlansSubscription = useCase.subscribeTrainingPlans(trainingPlansObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // refreshObserver only flips the loading flag; the plan list itself arrives through
        // trainingPlansObserver.
        useCase.refreshTrainingPlans(refreshObserver)
    }

    override fun onTemplateSelected(
        templateType: TemplateType,
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        // The template type is ignored, so every selection opens the plan, with the privacy flag
        // worked out at tap time.
        navigation.goToTrainingPlan(
            trainingPlanWithExercisesDatabase,
            listItemView,
            isPrivacyRequired()
        )
    }

    override fun onBrandTemplatesSeeAll() {
        navigation.goToBrandTemplates()
    }

    private val refreshObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            // Sends the current processed list with the flag set, so templates already loaded stay
            // in the adapter while the refresh runs.
            isDataLoading = true
            updateData()
        }

        override fun onFinished() {
            isDataLoading = false
            updateData()
        }
    }

    private val trainingPlansObserver = object :
        BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)
            // Skips reprocessing and the adapter update when a list equal to the last one is
            // emitted again.
            if (rawLocalData == data) {
                return
            }
            rawLocalData = data
            // A null emission becomes an empty list here, giving an empty widget.
            processedLocalData = getWidgetTemplates(rawLocalData.orEmpty())
            updateData()
        }
    }

    /**
     * Shared by both observers, so the adapter always receives the latest processed list paired
     * with the latest loading flag.
     */
    private fun updateData() {
        dataAdapter.setData(
            WorkoutsWidgetsTemplatesAdapterArguments(
                processedLocalData.orEmpty(),
                isDataLoading
            )
        )
    }

    private fun getWidgetTemplates(data: List<TrainingPlanWithExercisesDatabase>): List<TrainingPlanWithExercisesDatabase> {
        // Each group is sorted by its parsed createdAt value in descending order.
        val userOwnTemplates = data.filter {
            it.trainingPlan.groupType == "user_own"
        }.sortedByDescending {
            ISO8601DateFormatter.parse(it.trainingPlan.createdAt)
        }
        val tenantSpecificTemplates = data.filter {
            it.trainingPlan.groupType == "tenant_specific"
        }.sortedByDescending {
            ISO8601DateFormatter.parse(it.trainingPlan.createdAt)
        }
        val trainerAssignedTemplates = data.filter {
            it.trainingPlan.groupType == "assigned_by_trainer"
        }.sortedByDescending {
            ISO8601DateFormatter.parse(it.trainingPlan.createdAt)
        }


        val resultList = mutableListOf<TrainingPlanWithExercisesDatabase>()
        // Missing features are ordered as if placed at this index
        val lastItemIndex = 5
        // Example: quick start has order 2, my templates has order 1, and the trainer feature is
        // null, so the sort gives my templates, quick start, null. Ties keep the listed order
        // because sortedBy is stable.
        val orderedFeatures: List<Feature?> =
            listOf(quickStartFeature, myTemplatesFeature, trainerTemplatesFeature)
                .sortedBy { it?.order() ?: lastItemIndex }

        for (feature in orderedFeatures) {
            // A null entry matches no branch and adds nothing in this loop.
            when (feature) {
                is IAdvancedWorkoutsMyTemplatesFeature -> {
                    resultList.addAll(userOwnTemplates)
                }

                is IAdvancedWorkoutsQuickStartFeature -> {
                    resultList.addAll(tenantSpecificTemplates)
                }

                is IAdvancedWorkoutsTrainerTemplatesFeature -> {
                    resultList.addAll(trainerAssignedTemplates)
                }
            }
        }

        // Templates of features that are not available are appended after the
        // ordered ones, so the user still sees them in the list
        if (quickStartFeature == null) {
            resultList.addAll(tenantSpecificTemplates)
        }

        if (myTemplatesFeature == null) {
            resultList.addAll(userOwnTemplates)
        }

        if (trainerTemplatesFeature == null) {
            resultList.addAll(trainerAssignedTemplates)
        }

        // Continuing the example with 3 user-own and 4 tenant templates, the result is the 3
        // user-own templates and then 2 tenant ones. The trainer-assigned templates, appended
        // last, are dropped.
        return resultList.take(MAX_NUMBER_OF_TEMPLATES)
    }

    override fun unbindView() {
        super.unbindView()
        // Releases the subscription opened in setView, so a later setView starts from a fresh one.
        trainingPlansSubscription.unsubscribe()
    }

    /**
     * True if either the mirror consent for trainer templates or the GDPR consent for advanced
     * workouts is still needed. The result is passed to navigation with each template selection.
     */
    private fun isPrivacyRequired() =
        mirrorPrivacyUseCase.isMirrorConsentRequired("trainerTemplates") ||
                mirrorPrivacyUseCase.isGdprConsentRequired("advancedWorkouts")
}
