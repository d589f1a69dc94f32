/*
 * Dagger module that wires the templates widget's screen. It binds interfaces to their concrete
 * classes: the presenter serves as both action listeners, and the widget serves as navigation. It
 * also builds the presenter and the brand templates adapter. The presenter and that adapter are
 * @ScreenScope, so each scope gets one instance, and the unscoped listener bindings hand out that
 * same presenter. The adapter receives a Provider of its listener rather than the listener itself,
 * so the listener is resolved only when the adapter calls get().
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IPrivacyUseCase
import android.content.Context

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
internal class WorkoutsTemplatesWidgetModule : BaseFragmentFeatureModule<WorkoutsTemplatesWidget>() {
	/**
	 * This is an unqualified Boolean binding, so every unqualified Boolean injected from this
	 * graph receives true.
	 */
	@Provides
	@ScreenScope
	fun provideShouldShowTemplateTag() : Boolean = true

	@Provides
	@ScreenScope
	fun provideBrandTemplates(context: Context, actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>)
			: AdvancedWorkoutsLandingTemplatesAdapter
			= AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.BRAND, true)

	/**
	 * Returns the scoped presenter, so clicks from the brand templates adapter reach the same
	 * presenter instance as the widget's own actions.
	 */
	@Provides
	fun provideLandingActionsListener(presenter: WorkoutsTemplatesWidgetPresenter) : IAdvancedTemplatesAdapterActionsListener = presenter

	@Provides
	fun provideWidgetActionsListener(presenter: WorkoutsTemplatesWidgetPresenter) : IWorkoutsTemplatesWidgetActionsListener = presenter

	@Provides
	fun provideView(view: WorkoutsWidgetTemplatesView): IWorkoutsTemplatesWidgetView = view

	@Provides
	fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase) : IAdvancedWorkoutsLandingUseCase = useCase

	@Provides
	fun provideNavigation(widget: WorkoutsTemplatesWidget) : IWorkoutsTemplatesWidgetNavigation = widget

	/** The template features of the brand's workouts dashboard; each is null when not configured. */
	@Provides
	@ScreenScope
	fun providePresenter(dataAdapter: WorkoutsWidgetsTemplatesAdapter,
						 useCase: IAdvancedWorkoutsLandingUseCase,
						 navigation: IWorkoutsTemplatesWidgetNavigation,
						 featuresRepository: IFeaturesRepository,
						 privacyUseCase: IPrivacyUseCase): WorkoutsTemplatesWidgetPresenter {
		// For each feature interface, the first matching instance in the group is taken and any
		// later ones of the same type are ignored; an interface with no match yields null. For
		// example, if the group returns [QuickStart, MyTemplates], the presenter receives
		// MyTemplates, QuickStart and null for trainer templates.
		val features = featuresRepository.getFeaturesByGroup("advancedWorkoutsDashboard")
		return WorkoutsTemplatesWidgetPresenter(dataAdapter, useCase, navigation,
				features.filterIsInstance<IAdvancedWorkoutsMyTemplatesFeature>().firstOrNull(),
				features.filterIsInstance<IAdvancedWorkoutsQuickStartFeature>().firstOrNull(),
				features.filterIsInstance<IAdvancedWorkoutsTrainerTemplatesFeature>().firstOrNull(),
				privacyUseCase)
	}
}
