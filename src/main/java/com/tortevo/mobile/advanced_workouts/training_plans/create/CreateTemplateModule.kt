/*
 * Builds the editor's graph. Arguments come from the intent, one TrainingPlansDetailsListAdapter
 * is shared by the view and the presenter, the activity serves as navigation, and the use case is
 * bound behind its interface. The adapter, view and presenter are screen-scoped, so each screen
 * gets one instance of each. The arguments, navigation and use-case bindings are unscoped.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.content.Context
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.CreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The graph of the template editor; one exercise list adapter serves its view and presenter. */
@Module
class CreateTemplateModule : BaseActivityFeatureModule<CreateTemplateActivity>() {

    /** Fails when the screen was started without [CreateTemplateActivity.createIntent]. */
    @Provides
    fun provideArguments(activity: CreateTemplateActivity): CreateTemplateActivity.Arguments =
        activity.intent.getParcelableExtra(CreateTemplateActivity.EXTRA_ARGUMENTS)!!

    /** The editor's rows show the exercises only; a tap does nothing. */
    @Provides
    @ScreenScope
    fun provideListAdapter(attributesConverter: ExerciseListUIAttributesConverter): TrainingPlansDetailsListAdapter =
        TrainingPlansDetailsListAdapter(attributesConverter) {}

    /**
     * The view wraps the same adapter that the presenter fills.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: TrainingPlansDetailsListAdapter): CreateTemplateView = CreateTemplateView(adapter)

    /**
     * CreateTemplatePresenter has no injectable constructor, so it is built here from the graph's
     * parts.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: CreateTemplateActivity.Arguments,
        useCase: ICreateTemplateUseCase,
        adapter: TrainingPlansDetailsListAdapter,
        navigation: ICreateTemplateNavigation,
        context: Context,
        progressView: Progressing,
        errorView: NetworkingErrorView
    ): CreateTemplatePresenter = CreateTemplatePresenter(arguments, useCase, adapter, navigation, context, progressView, errorView)

    /**
     * The activity implements the navigation itself.
     */
    @Provides
    fun provideNavigation(activity: CreateTemplateActivity): ICreateTemplateNavigation = activity

    /**
     * Binds the interface to the injectable implementation.
     */
    @Provides
    fun provideUseCase(useCase: CreateTemplateUseCase): ICreateTemplateUseCase = useCase
}
