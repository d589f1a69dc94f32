/*
 * Dagger bindings for the club-visit rating screen. The activity itself is the navigation. The
 * brand's feature settings are looked up again on every request, since that binding is unscoped.
 * The send use case, the view and the presenter each live once per screen scope. The presenter
 * accepts a null feature, so the screen still works when a brand has no settings.
 */
package com.tortevo.mobile.rate_club_visit

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitNavigation
import com.tortevo.mobile.rate_club_visit.presenter.RateClubVisitPresenter
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitView
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** The rate-club-visit screen's graph; the rating goes to the club as a location feedback. */
@Module
class RateClubVisitModule : BaseActivityFeatureModule<RateClubVisitActivity>() {

    /**
     * No wrapper is needed, because the activity implements the navigation interface.
     */
    @Provides
    fun provideNavigation(activity: RateClubVisitActivity): RateClubVisitNavigation = activity

    /** The brand's visit rating settings; null when it configures none (default texts). */
    @Provides
    fun provideFeature(featuresRepository: IFeaturesRepository): RateClubVisitFeature? =
        featuresRepository.findFeatureById(FeatureType.RATE_CLUB_VISIT) as? RateClubVisitFeature

    /**
     * One use case per screen, built over the injected API, coroutine scope and network info
     * provider.
     */
    @Provides
    @ScreenScope
    fun provideSendUseCase(
        api: ServiceFeedbackApi,
        scope: CoroutineScope,
        networkInfoProvider: Provider<NetworkInfo?>
    ): ISendServiceFeedbackUseCase = SendServiceFeedbackUseCase(api, scope, networkInfoProvider)

    /**
     * The view has no dependencies, and scoping keeps it to one instance per screen.
     */
    @Provides
    @ScreenScope
    fun provideView(): RateClubVisitView = RateClubVisitView()

    /**
     * Scoped, so the feature settings are read once, when the presenter is built, even though the
     * feature lookup itself is unscoped.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        feature: RateClubVisitFeature?,
        useCase: ISendServiceFeedbackUseCase,
        navigation: RateClubVisitNavigation,
        context: Context,
        errorView: NetworkingErrorView,
        progressView: Progressing
    ): RateClubVisitPresenter = RateClubVisitPresenter(feature, useCase, navigation, context, errorView, progressView)
}
