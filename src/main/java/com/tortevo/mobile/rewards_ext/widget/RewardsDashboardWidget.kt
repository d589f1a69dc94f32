/*
 * Shows rewards as a dashboard widget that also acts as its own navigation handler, so a request
 * to go to rewards opens the full rewards screen from this fragment's context. Dagger injects its
 * view and presenter when the base widget asks for them.
 */
package com.tortevo.mobile.rewards_ext.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity
import com.tortevo.mobile.rewards_ext.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards_ext.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards_ext.widget.view.RewardsWidgetView

import dagger.android.support.AndroidSupportInjection

class RewardsDashboardWidget : DashboardWidget<RewardsWidgetView, RewardsWidgetPresenter>(), IRewardsWidgetNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToRewards() {
        startActivity(RewardsImprovedActivity.createIntent(requireContext()))
    }

    /**
     * Fixed tag that tells this widget apart from other dashboard widgets.
     */
    override val widgetUniqueTag: String = "RewardsDashboardWidget"

    companion object {
        fun newInstance() = RewardsDashboardWidget()
    }
}
