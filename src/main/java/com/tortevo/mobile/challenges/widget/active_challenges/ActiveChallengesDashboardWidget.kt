/*
 * Dashboard widget fragment that is also its own navigation: the module binds
 * IActiveChallengesWidgetNavigation to it, and its two methods start activities from its context.
 * injectMVPComponents fills its dependencies through AndroidSupportInjection.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget (feature "challenges", widget type "joined") with the challenges the member
 * takes part in and their progress.
 */
class ActiveChallengesDashboardWidget : DashboardWidget<ActiveChallengesWidgetView, ActiveChallengesWidgetPresenter>(),
    IActiveChallengesWidgetNavigation {

    companion object {
        fun newInstance(): ActiveChallengesDashboardWidget = ActiveChallengesDashboardWidget()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Both navigation methods use requireContext, so they throw if the widget is not attached.
     */
    override fun goToChallengesList() {
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallenge(challenge: Challenge) {
        // The whole Challenge is passed, so ChallengeInfoActivity also shows its prize and
        // leaderboard.
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    /**
     * A constant string, so every instance has the same tag.
     */
    override val widgetUniqueTag: String
        get() = "ActiveChallengesDashboardWidget"
}
