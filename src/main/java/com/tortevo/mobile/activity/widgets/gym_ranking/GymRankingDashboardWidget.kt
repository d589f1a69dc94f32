/*
 * Dashboard widget fragment for gym ranking that holds its view and presenter and acts as their
 * navigation, as bound in GymRankingDashboardWidgetModule. Injection happens in
 * injectMVPComponents, and goToGymRanking is the navigation entry point this fragment supplies.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class GymRankingDashboardWidget :
    DashboardWidget<GymRankingWidgetView, GymRankingWidgetPresenter>(),
    IGymRankingWidgetNavigation {

    companion object {
        fun newInstance() = GymRankingDashboardWidget()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToGymRanking() {
        // Opens ActivityHomeActivity with the "gymRanking" argument; requireContext throws if the
        // fragment is not attached.
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "gymRanking"))
    }

    override val widgetUniqueTag = "GymRankingDashboardWidget"
}
