/*
 * Dashboard widget fragment that injects itself through Dagger's AndroidSupportInjection and
 * handles navigation for the new-challenges widget. It opens either the challenge list or one
 * challenge's info screen, building each intent from the fragment's context.
 * NewChallengesDashboardWidgetModule binds this fragment as INewChallengesWidgetNavigation, so
 * navigation requests are routed here.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class NewChallengesDashboardWidget : DashboardWidget<NewChallengesWidgetView, NewChallengesWidgetPresenter>(),
        INewChallengesWidgetNavigation {

    companion object {
        fun newInstance(): NewChallengesDashboardWidget {
            return NewChallengesDashboardWidget()
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengesList() {
        // requireContext throws if the fragment is not attached, so navigation must happen while
        // it is attached.
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallenge(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(requireContext(), challenge))
    }

    override val widgetUniqueTag: String = "NewChallengeDashboardWidget"
}
