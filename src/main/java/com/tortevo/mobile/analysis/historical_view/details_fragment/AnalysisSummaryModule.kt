/*
 * Builds a summary page's graph: the fragment's arguments bundle supplies the value and period,
 * and each interface the presenter needs is mapped to a concrete object, with the presenter as its
 * own action listener, the fragment as navigation and AnalysisLogUseCase as the log use case. None
 * of these bindings is scoped here, so the argument bundle is re-read on every request.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.history_log.usecase.AnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/** A summary page's graph: the value and period it shows; the fragment navigates. */
@Module
class AnalysisSummaryModule : BaseFragmentFeatureModule<AnalysisSummaryFragment>() {

    /** Throws when the fragment was not made through [AnalysisSummaryFragment.newInstance]. */
    @Provides
    fun provideArguments(fragment: AnalysisSummaryFragment): AnalysisDetailsFragmentArguments =
        fragment.requireArguments().getParcelable(AnalysisSummaryFragment.EXTRA_SUMMARY_ARGUMENTS)!!

    /**
     * AnalysisSummaryPresenter is ScreenScope, so the view's buttons reach the same presenter that
     * loads the data.
     */
    @Provides
    fun provideListener(presenter: AnalysisSummaryPresenter): IAnalysisSummaryActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: AnalysisSummaryFragment): IAnalysisHistoricalViewFragmentNavigation = fragment

    @Provides
    fun provideUseCase(useCase: AnalysisLogUseCase): IAnalysisLogUseCase = useCase
}
