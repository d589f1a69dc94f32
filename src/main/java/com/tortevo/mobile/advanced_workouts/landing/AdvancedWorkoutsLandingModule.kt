/*
 * Wires the workouts landing screen around one screen-scoped view and one screen-scoped presenter.
 * The dependencies form a loop: the view needs the carousel adapters, the adapters need listeners,
 * the listeners are the presenter, and the presenter needs the data adapter, which needs the view.
 * Providers break the loop, because the adapters resolve the presenter only when asked. Navigation
 * is the fragment itself, and the use case comes from its @Inject constructor.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The graph of the workouts landing: one view with its three template carousels (the member's
 * own, the brand's and the trainer's) and the quick actions, all reporting to the presenter.
 */
@Module
class AdvancedWorkoutsLandingModule : BaseFragmentFeatureModule<AdvancedWorkoutsLandingFragment>() {

    /**
     * All three template carousels share one listener Provider and differ only in their
     * TemplateType, which is how the presenter learns which carousel a tapped card came from. The
     * view is scoped, so the data adapter and anything else that injects it get this same view.
     */
    @Provides
    @ScreenScope
    fun provideView(
        context: Context,
        templatesListener: Provider<IAdvancedTemplatesAdapterActionsListener>,
        quickActionsListener: Provider<IAdvancedQuickActionsAdapterActionsListener>
    ): AdvancedWorkoutsLandingView = AdvancedWorkoutsLandingView(
        AdvancedWorkoutsLandingTemplatesAdapter(context, templatesListener, TemplateType.USER, false),
        AdvancedWorkoutsLandingTemplatesAdapter(context, templatesListener, TemplateType.BRAND, false),
        AdvancedWorkoutsLandingTemplatesAdapter(context, templatesListener, TemplateType.TRAINER, false),
        AdvancedWorkoutsLandingQuickActionsAdapter(context, quickActionsListener)
    )

    /**
     * Scoped to the screen, so the two listener bindings below return the same instance that holds
     * the use case and the navigation.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        useCase: IAdvancedWorkoutsLandingUseCase,
        dataAdapter: IAdvancedWorkoutsLandingDataAdapter,
        navigation: IAdvancedWorkoutsLandingNavigation,
        progressView: Progressing,
        errorView: NetworkingErrorView,
        tracker: AnalyticsTracker,
        localisationUseCase: ILocalisationUseCase,
        featuresRepository: IFeaturesRepository,
        privacyUseCase: IPrivacyUseCase
    ): AdvancedWorkoutsLandingPresenter = AdvancedWorkoutsLandingPresenter(
        useCase, dataAdapter, navigation, progressView, errorView, tracker,
        localisationUseCase, featuresRepository, privacyUseCase
    )

    @Provides
    fun provideDataAdapter(view: AdvancedWorkoutsLandingView, context: Context): IAdvancedWorkoutsLandingDataAdapter =
        AdvancedWorkoutsLandingDataAdapter(view, context)

    /**
     * Resolved on demand through the Provider in provideView, and returns the scoped presenter.
     */
    @Provides
    fun provideTemplatesListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedTemplatesAdapterActionsListener = presenter

    /**
     * The same presenter as above, this time as the quick actions listener.
     */
    @Provides
    fun provideQuickActionsListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedQuickActionsAdapterActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase = useCase

    /**
     * The fragment carries out every navigation the presenter asks for.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsLandingFragment): IAdvancedWorkoutsLandingNavigation = fragment
}
