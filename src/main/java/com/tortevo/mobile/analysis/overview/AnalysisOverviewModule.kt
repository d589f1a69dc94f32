/*
 * Wires the overview page's Dagger graph. The view and the presenter both receive the recycler
 * view adapter; the presenter also gets the overview adapter, the layout-to-JPEG use case used for
 * sharing, the context, brand config, the overview's last-shown quote preference and the club's
 * analysis feature. The fragment serves as navigation and the presenter as action listener. The
 * feature is found by matching a type string among the repository's features, so it is null when
 * no feature matches.
 */
package com.tortevo.mobile.analysis.overview

import android.content.Context
import com.tortevo.mobile.analysis.assistant.LastShownOverviewAssistantQuoteId
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import dagger.Module
import dagger.Provides

/** The overview page's graph; the fragment navigates. */
@Module
class AnalysisOverviewModule : BaseFragmentFeatureModule<AnalysisOverviewFragment>() {

    /**
     * Screen-scoped, so every consumer in the screen gets this one view built with the injected
     * recycler adapter and profile repository.
     */
    @Provides
    @ScreenScope
    fun provideView(
        adapter: RecyclerViewAnalysisOverviewAdapter,
        userProfileRepo: IUserProfileModularizedRepository
    ): AnalysisOverviewView = AnalysisOverviewView(adapter, userProfileRepo)

    /**
     * Passes its parameters to the constructor positionally, so their order must match
     * AnalysisOverviewPresenter's constructor; the feature may be null.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: IAnalysisOverviewNavigation,
        errorView: NetworkingErrorView,
        useCase: IBioAgeUseCase,
        adapter: AnalysisOverviewAdapter,
        recyclerViewAdapter: RecyclerViewAnalysisOverviewAdapter,
        layoutToJpegUseCase: ILayoutToJpegUseCase,
        context: Context,
        feature: IAnalysisFeature?,
        brandConfig: IBrandConfig,
        @LastShownOverviewAssistantQuoteId lastShownQuoteId: IPreference<String>
    ): AnalysisOverviewPresenter = AnalysisOverviewPresenter(
        navigation, errorView, useCase, adapter, recyclerViewAdapter, layoutToJpegUseCase,
        context, feature, brandConfig, lastShownQuoteId
    )

    /**
     * Returns the scoped presenter, so the view's taps reach the same instance that drives the
     * page.
     */
    @Provides
    fun provideListener(presenter: AnalysisOverviewPresenter): IAnalysisOverviewActionListener = presenter

    /**
     * The fragment implements the overview's navigation itself.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisOverviewFragment): IAnalysisOverviewNavigation = fragment

    /**
     * Binds the interface to BioAgeUseCase for the presenter.
     */
    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /** The club's analysis feature; null when the club has none. */
    @Provides
    fun provideAnalysisFeature(featuresRepository: IFeaturesRepository): IAnalysisFeature? =
        featuresRepository.features.firstOrNull { it.type() == FEATURE_TYPE_ANALYSIS } as? IAnalysisFeature

    /**
     * Compared with each feature's type(): the first match wins, and a match that is not an
     * IAnalysisFeature becomes null through the safe cast.
     */
    private companion object {
        const val FEATURE_TYPE_ANALYSIS = "analysis"
    }
}
