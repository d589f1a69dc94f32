/*
 * Binds a history tab's dependencies for Dagger. The tab's arguments come from the fragment, and
 * the arrow listener and use case interfaces resolve to their concrete classes. The fragment
 * itself also serves as the tab's navigation.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/** A history tab's graph: its arguments; the fragment navigates. */
@Module
class AnalysisHistoricalTabModule : BaseFragmentFeatureModule<AnalysisHistoricalTabFragment>() {

    /**
     * The presenter reads its period and its value from these arguments.
     */
    @Provides
    fun provideArgs(fragment: AnalysisHistoricalTabFragment): AnalysisTabFragmentArgs = fragment.args

    /**
     * The view's arrow taps reach the screen-scoped presenter, which keeps the shown period.
     */
    @Provides
    fun provideListener(presenter: AnalysisHistoricalTabPresenter): IAnalysisHistoricalTabActionsListener = presenter

    /**
     * The presenter uses this use case only for page overviews.
     */
    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /** Rows of the details list open their value's history through the fragment. */
    @Provides
    fun provideNavigation(fragment: AnalysisHistoricalTabFragment): IAnalysisHistoricalTabNavigation = fragment
}
