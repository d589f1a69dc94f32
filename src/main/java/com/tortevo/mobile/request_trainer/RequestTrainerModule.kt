/*
 * Wires the request-trainer screen for Dagger. The activity doubles as navigation, the brand's
 * feature settings feed a use case, and that one use case is shared by the view, the adapter and
 * the presenter. The screen-scoped providers give one instance each per screen component, so all
 * three see the same use case state.
 */
package com.tortevo.mobile.request_trainer

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapter
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.usecase.RequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** The request-trainer screen's graph. */
@Module
class RequestTrainerModule : BaseActivityFeatureModule<RequestTrainerActivity>() {

    /**
     * The activity itself handles navigation, so a showRequestSent call on
     * RequestTrainerNavigation lands on RequestTrainerActivity.
     */
    @Provides
    fun provideNavigation(activity: RequestTrainerActivity): RequestTrainerNavigation = activity

    /** The brand's request-trainer feature; null when it configures nothing (default goal types). */
    @Provides
    fun provideFeature(featuresRepository: IFeaturesRepository): IRequestTrainerFeature? =
        featuresRepository.findFeatureById(FeatureType.REQUEST_TRAINER) as? IRequestTrainerFeature

    /**
     * feature is null both when the brand configures nothing and when the stored feature is of
     * another type, because of the safe cast. NetworkInfo comes through a Provider, so
     * connectivity is read when the use case asks for it, not once at injection.
     */
    @Provides
    @ScreenScope
    fun provideUseCase(
        feature: IRequestTrainerFeature?,
        exerciserApi: ExerciserApi,
        scope: CoroutineScope,
        networkInfoProvider: Provider<NetworkInfo?>,
        context: Context
    ): IRequestTrainerUseCase = RequestTrainerUseCase(feature, exerciserApi, scope, networkInfoProvider, context)

    /**
     * Screen-scoped, so the adapter below gets this same view instance.
     */
    @Provides
    @ScreenScope
    fun provideView(useCase: IRequestTrainerUseCase): RequestTrainerView = RequestTrainerView(useCase)

    @Provides
    @ScreenScope
    fun provideAdapter(
        view: RequestTrainerView,
        brandConfig: IBrandConfig,
        useCase: IRequestTrainerUseCase,
        context: Context
    ): RequestTrainerAdapter = RequestTrainerAdapter(view, brandConfig, useCase, context)

    /**
     * Brings together the screen's shared adapter and use case with navigation, analytics, error
     * display and progress display.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: RequestTrainerNavigation,
        adapter: RequestTrainerAdapter,
        useCase: IRequestTrainerUseCase,
        tracker: AnalyticsTracker,
        errorView: NetworkingErrorView,
        progressView: Progressing
    ): RequestTrainerPresenter =
        RequestTrainerPresenter(navigation, adapter, useCase, tracker, errorView, progressView)
}
