package com.tortevo.mobile.analysis.dashboard

import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

/**
 * Binds each concrete class to the interface the presenter, adapter and view ask for; the widget
 * itself serves as navigation.
 */
class AnalysisDashboardWidgetModule : BaseFragmentFeatureModule<AnalysisDashboardWidget>() {

    /**
     * The presenter is the listener, so view clicks reach onWidgetSelected.
     */
    fun provideListener(presenter: AnalysisWidgetPresenter): IAnalysisWidgetActionsListener = presenter

    fun provideNavigation(widget: AnalysisDashboardWidget): IAnalysisWidgetNavigation = widget

    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    fun provideView(view: AnalysisWidgetView): IAnalysisWidgetView = view
}
