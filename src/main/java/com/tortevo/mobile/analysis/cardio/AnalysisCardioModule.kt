/*
 * The Dagger module wiring the cardio page. The view, adapter and presenter are created once per
 * screen scope. The listener, navigation and use case bindings only expose existing objects under
 * their interfaces. The presenter reaches the fragment only through IAnalysisCardioNavigation, and
 * it reads the cardio page's own last-shown quote id preference, so the cardio assistant's
 * attention state is kept apart from that of the other pages.
 */
package com.tortevo.mobile.analysis.cardio

import android.content.Context
import com.tortevo.mobile.analysis.assistant.LastShownCardioAssistantQuoteId
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The cardio page's graph; the fragment navigates. */
@Module
class AnalysisCardioModule : BaseFragmentFeatureModule<AnalysisCardioFragment>() {

    @Provides
    @ScreenScope
    fun provideView(): AnalysisCardioView = AnalysisCardioView()

    @Provides
    @ScreenScope
    fun provideAdapter(
        view: AnalysisCardioView,
        context: Context,
        userProfileRepo: IUserProfileModularizedRepository,
        bioAgeUseCase: IBioAgeUseCase
    ): IAnalysisCardioAdapter = AnalysisCardioAdapter(view, context, userProfileRepo, bioAgeUseCase)

    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: IAnalysisCardioNavigation,
        errorView: NetworkingErrorView,
        useCase: IBioAgeUseCase,
        adapter: IAnalysisCardioAdapter,
        @LastShownCardioAssistantQuoteId lastShownQuoteId: IPreference<String>
    ): AnalysisCardioPresenter = AnalysisCardioPresenter(navigation, errorView, useCase, adapter, lastShownQuoteId)

    /**
     * This binding is unscoped, but it returns the scoped presenter, so the view's listener is
     * that same presenter instance.
     */
    @Provides
    fun provideListener(presenter: AnalysisCardioPresenter): IAnalysisCardioActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: AnalysisCardioFragment): IAnalysisCardioNavigation = fragment

    /**
     * Every IBioAgeUseCase request in this graph, including those of the adapter and the
     * presenter, resolves to the injected BioAgeUseCase.
     */
    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase
}
