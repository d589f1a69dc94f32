/*
 * Dashboard widget that plugs the analysis presenter and view into the shared dashboard base and
 * opens the analysis home screen when asked to navigate. Dagger fills in its dependencies when the
 * base asks for injection.
 */
package com.tortevo.mobile.analysis.dashboard

import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class AnalysisDashboardWidget :
    DashboardWidget<AnalysisWidgetView, AnalysisWidgetPresenter>(),
    IAnalysisWidgetNavigation {

    companion object {
        fun newInstance() = AnalysisDashboardWidget()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override val widgetUniqueTag: String
        get() = "AnalysisDashboardWidget"

    override fun goToAnalysis() {
        // requireContext throws if the widget is not attached, so this only works while the
        // fragment is added.
        startActivity(AnalysisHomeActivity.createIntent(requireContext()))
    }
}
