/*
 * Dashboard widget fragment that pairs GoldLevelWidgetView with GoldLevelWidgetPresenter and also
 * serves as their navigation. Dagger injects the view and presenter when injectMVPComponents runs,
 * and the presenter's click handler calls back into openHealthRecommendations here.
 */
package com.tortevo.mobile.activity.widgets.gold_level

import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class GoldLevelWidget :
    DashboardWidget<GoldLevelWidgetView, GoldLevelWidgetPresenter>(),
    IGoldLevelWidgetNavigation {

    companion object {
        fun newInstance() = GoldLevelWidget()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Shows the recommendations dialog as a child of this widget, tagged with that fragment's
     * class simple name.
     */
    override fun openHealthRecommendations() {
        HealthRecommendationsFragment
            .newInstance()
            .show(childFragmentManager, HealthRecommendationsFragment::class.simpleName)
    }

    override val widgetUniqueTag = "GoldLevelActivityDashboardWidget"
}
