/*
 * Wires the full template list screen from its activity. The group type comes from the intent and
 * feeds both the adapter and the presenter, and one screen-scoped adapter is shared by the view
 * and the presenter. The presenter also acts as the adapter's action listener and reuses the
 * workouts landing use case. As a result, this list draws on the same stored templates as the
 * landing.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The graph of a full template list; one list adapter serves its view and presenter. */
@Module
class TrainingPlansListModule : BaseActivityFeatureModule<TrainingPlansListActivity>() {

    /** Fails when the screen was started without [TrainingPlansListActivity.createIntent]. */
    @Provides
    fun provideTemplateType(activity: TrainingPlansListActivity): TemplateType =
        activity.intent.getSerializableExtra(TrainingPlansListActivity.EXTRA_TEMPLATE_TYPE) as TemplateType

    /**
     * The listener reaches the adapter through a Provider because the listener is the presenter,
     * which itself needs this adapter. Resolving it lazily avoids a dependency cycle in the graph.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        context: Context,
        listener: Provider<IAdvancedTemplatesAdapterActionsListener>,
        templateType: TemplateType
    ): TrainingPlansListAdapter = TrainingPlansListAdapter(context, listener, templateType)

    /**
     * This is the same scoped adapter the presenter fills.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: TrainingPlansListAdapter): TrainingPlansListView = TrainingPlansListView(adapter)

    /**
     * The title is read straight from the intent, and a missing title becomes an empty string. The
     * template type, by contrast, must be present.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        activity: TrainingPlansListActivity,
        templateType: TemplateType,
        useCase: IAdvancedWorkoutsLandingUseCase,
        adapter: TrainingPlansListAdapter,
        navigation: ITrainingPlansListNavigation,
        privacyUseCase: IPrivacyUseCase
    ): TrainingPlansListPresenter = TrainingPlansListPresenter(
        templateType, activity.intent.getStringExtra(TrainingPlansListActivity.EXTRA_TITLE).orEmpty(),
        useCase, adapter, navigation, privacyUseCase
    )

    /**
     * The presenter is screen-scoped, so card taps reach the same instance that holds the filtered
     * list.
     */
    @Provides
    fun provideTemplatesListener(presenter: TrainingPlansListPresenter): IAdvancedTemplatesAdapterActionsListener = presenter

    @Provides
    fun provideNavigation(activity: TrainingPlansListActivity): ITrainingPlansListNavigation = activity

    /**
     * Subscribing to and refreshing the stored templates both go through the landing use case.
     */
    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase = useCase
}
