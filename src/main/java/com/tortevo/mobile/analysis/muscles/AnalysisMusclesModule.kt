/*
 * Wires the muscles page's Dagger graph: one screen-scoped view, adapter and presenter, with the
 * fragment acting as navigation and the presenter acting as the view's action listener. The
 * adapter is handed the concrete view so it can write view models into it, while the presenter
 * gets the adapter, the networking error view, the bio age use case and the muscles page's own
 * last-shown quote preference. Both the adapter and the presenter receive the use case through the
 * binding to BioAgeUseCase at the end of the module.
 */
package com.tortevo.mobile.analysis.muscles

import android.content.Context
import com.tortevo.mobile.analysis.assistant.LastShownMusclesAssistantQuoteId
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.adapter.IAnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The muscles page's graph; the fragment navigates. */
@Module
class AnalysisMusclesModule : BaseFragmentFeatureModule<AnalysisMusclesFragment>() {

    /**
     * Built directly instead of by injection; the screen scope makes each consumer in the screen,
     * such as the adapter below, share this one instance.
     */
    @Provides
    @ScreenScope
    fun provideView(): AnalysisMusclesView = AnalysisMusclesView()

    /**
     * Takes the concrete view type, so the adapter writes into the same screen-scoped instance
     * that provideView returns.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(
        view: AnalysisMusclesView,
        context: Context,
        userProfileRepo: IUserProfileModularizedRepository,
        bioAgeUseCase: IBioAgeUseCase
    ): IAnalysisMusclesAdapter = AnalysisMusclesAdapter(view, context, userProfileRepo, bioAgeUseCase)

    /**
     * The qualifier selects the muscles page's own last-shown quote id, so this page's quote state
     * is kept apart from the overview's.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: IAnalysisMusclesNavigation,
        errorView: NetworkingErrorView,
        useCase: IBioAgeUseCase,
        adapter: IAnalysisMusclesAdapter,
        @LastShownMusclesAssistantQuoteId lastShownQuoteId: IPreference<String>
    ): AnalysisMusclesPresenter = AnalysisMusclesPresenter(navigation, errorView, useCase, adapter, lastShownQuoteId)

    /**
     * Unscoped, but it returns the scoped presenter, so the view's taps reach the same object that
     * holds the selected region.
     */
    @Provides
    fun provideListener(presenter: AnalysisMusclesPresenter): IAnalysisMusclesActionsListener = presenter

    /**
     * The fragment implements the page's navigation itself.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisMusclesFragment): IAnalysisMusclesNavigation = fragment

    /**
     * Binds the interface to BioAgeUseCase for both the adapter and the presenter above.
     */
    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase
}
