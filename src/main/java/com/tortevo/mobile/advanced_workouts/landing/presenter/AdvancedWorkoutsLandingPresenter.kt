/*
 * Drives the advanced workouts landing screen. Binding a view subscribes to training plans through
 * the use case, and each new emission is split into user, tenant and trainer groups, sorted newest
 * first, and pushed with dashboard features to the data adapter. User actions become analytics
 * events plus navigation calls. A template tap only tracks and asks the view to scroll; navigation
 * happens later, in onTemplateSelectedConfirmed. The navigation flag blocks repeated template taps
 * until the view is interactive again, which also refreshes the plans, and the plan subscription
 * is released in unbindView.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingPresenter @Inject constructor(
        private val useCase: IAdvancedWorkoutsLandingUseCase,
        private val dataAdapter: IAdvancedWorkoutsLandingDataAdapter,
        private val navigation: IAdvancedWorkoutsLandingNavigation,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val tracker: AnalyticsTracker,
        private val localizationUseCase: ILocalisationUseCase,
        private val featuresRepository: IFeaturesRepository,
        private val privacyUseCase: IPrivacyUseCase
) : BasePresenter<IAdvancedWorkoutsLandingView>(), IAdvancedWorkoutsLandingActionsListener {

    /**
     * Set by the first template tap and cleared only in onViewIsAvailableForInteraction, so
     * further template taps are ignored until the screen is interactive again.
     */
    private var isNavigatingToAnotherScreen = false

    /**
     * Last list received, used to skip identical emissions; List equality compares elements, so a
     * re-emitted equal list does not rebuild the adapter.
     */
    private var localData: List<TrainingPlanWithExercisesDatabase>? = null
    /**
     * The three group lists keep the last split so onFinished can resend them without new data.
     */
    private var myTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList()
    private var brandTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList()
    private var trainerTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList()
    private var trainingPlansSubscription: Subscription = EmptySubscription()

    private val trainingPlansObserver: BaseObserver<List<TrainingPlanWithExercisesDatabase>> = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {

        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)

            // Returning here skips hiding progress as well; since localData starts null, a first
            // emission of null is ignored too.
            if (localData == data) {
                return
            }

            localData = data

            view?.hideProgressView()

            // Example: user_own plans created at 1, 3 and 2 end up ordered 3, 2, 1; plans with any
            // other groupType land in the matching list below or in none.
            myTemplates = data
                    ?.filter { it.trainingPlan.groupType == "user_own" }
                    ?.sortedByDescending { it.trainingPlan.createdAt }
                    ?: emptyList()
            brandTemplates = data
                    ?.filter { it.trainingPlan.groupType == "tenant_specific" }
                    ?.sortedByDescending { it.trainingPlan.createdAt }
                    ?: emptyList()
            trainerTemplates = data
                    ?.filter { it.trainingPlan.groupType == "assigned_by_trainer" }
                    ?.sortedByDescending { it.trainingPlan.createdAt }
                    ?: emptyList()

            // distinctBy keeps only the first feature of each type, so duplicated dashboard
            // entries show once.
            val features = featuresRepository.getFeaturesByGroup("advancedWorkoutsDashboard").distinctBy { it.type() }
            dataAdapter.setData(AdvancedWorkoutsLandingDataAdapterArguments(myTemplates, brandTemplates, trainerTemplates, features))
        }

        // Resends the cached groups with freshly read features, so the adapter gets a final state
        // even when the last onData returned early.
        override fun onFinished() {
            super.onFinished()
            view?.hideProgressView()

            val features = featuresRepository.getFeaturesByGroup("advancedWorkoutsDashboard").distinctBy { it.type() }
            dataAdapter.setData(AdvancedWorkoutsLandingDataAdapterArguments(myTemplates, brandTemplates, trainerTemplates, features))
        }
    }

    /**
     * Receives the exercise loaded for a quick action; null data leaves the screen where it is.
     */
    private val quickExerciseObserver: BaseProgressObserver2<AdvancedWorkoutsExercise> = object : BaseProgressObserver2<AdvancedWorkoutsExercise>(progressView, errorView, null) {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)
            data?.let {
                navigation.goToTrackQuickExercise(it)
            }
        }
    }

    override fun setView(view: IAdvancedWorkoutsLandingView?) {
        super.setView(view)

        // Plan updates start when a view is attached and stop in unbindView.
        trainingPlansSubscription = useCase.subscribeTrainingPlans(trainingPlansObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
        // Reloaded plans arrive through trainingPlansObserver, which ignores them if unchanged.
        useCase.refreshTrainingPlans()
    }

    /**
     * Tracks first, then asks the view to scroll to the tapped item; opening the plan waits for
     * onTemplateSelectedConfirmed.
     */
    override fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true

        trackTemplateSelected(trainingPlanWithExercisesDatabase, templateType)
        when (templateType) {
            TemplateType.BRAND -> view.scrollToQuickStart(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.TRAINER -> view.scrollToTrainerTemplate(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.USER -> view.scrollToUserTemplate(trainingPlanWithExercisesDatabase, listItemView)
            else -> {}
        }

    }

    /**
     * Sends a generic event carrying the plan code and enum name, then one funnel event chosen by
     * template type.
     */
    private fun trackTemplateSelected(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, templateType: TemplateType) {
        tracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Main Screen", "Template selected")
                        .addParam("templateName", trainingPlanWithExercisesDatabase.trainingPlan.code)
                        .addParam("templateType", templateType.name)
        )

        val event = when (templateType) {
            TemplateType.BRAND -> "Workouts_2_Brand_Template"
            TemplateType.TRAINER -> "Workouts_2_Trainer_Template"
            TemplateType.USER -> "Workouts_2_My_Template"
        }
        tracker.trackFunnelEvent(event)
    }

    override fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        // The privacy flag is evaluated at confirmation time, so consent changes since the tap are
        // respected.
        navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase, listItemView, isPrivacyRequired())
    }

    private fun isPrivacyRequired(): Boolean = privacyUseCase.isMirrorConsentRequired("trainerTemplates")
            || privacyUseCase.isGdprConsentRequired("advancedWorkouts")

    override fun onAddTemplate() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "Create New Template"))
        tracker.trackFunnelEvent("Workouts_2_Create_Template")
        navigation.goToCreateTemplate()
    }

    /**
     * The xcapture type skips exercise loading entirely; other types parse code as two
     * colon-separated keys.
     */
    override fun onQuickActionSelected(code: String?, type: String) {
        if (type == "xcapture") {
            tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "xCapture selected"))
            tracker.trackFunnelEvent("Workouts_2_Quick_Action_Take_xCapture")
            navigation.goToXCapture()
        } else {
            // Example: code "abc:push_up" with locale "en-US" loads keys "abc" and "push_up" with
            // language "en"; a null code yields two empty keys.
            val keys = code?.split(":") ?: listOf("", "")
            trackQuickActionSelected(keys[1], type)
            useCase.loadQuickExercise(quickExerciseObserver, keys[0], keys[1], localizationUseCase.getLocaleCode().split("-")[0])
        }
    }

    private fun trackQuickActionSelected(code: String, type: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "Quick action selected").addParam("quickActionName", type))
        // Each underscore part is lowercased then capitalized, so "PUSH_UP" becomes "Push_Up"; an
        // empty code gives an empty name and no funnel event.
        val eventName = code.split("_").joinToString("_") { it.toLowerCase().capitalize() }
        if (eventName.isNotEmpty()) {
            tracker.trackFunnelEvent("Workouts_2_Quick_Action_$eventName")
        }
    }

    override fun onAddWorkouts() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "Track Workout"))
        tracker.trackFunnelEvent("Workouts_2_Track_Workout")
        navigation.goToCreateWorkout()
    }

    /**
     * The three see-all handlers differ only in the templateType parameter and the navigation
     * target, and none of them checks the navigation flag.
     */
    override fun onMyTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "View All Templates").addParam("templateType", TemplateType.USER.name))
        navigation.goToMyTemplates(groupName)
    }

    override fun onTrainerTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "View All Templates").addParam("templateType", TemplateType.TRAINER.name))
        navigation.goToTrainerTemplates(groupName)
    }

    override fun onBrandTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "View All Templates").addParam("templateType", TemplateType.BRAND.name))
        navigation.goToBrandTemplates(groupName)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops plan updates so the observer no longer touches the adapter after the view is gone.
        trainingPlansSubscription.unsubscribe()
    }

}
