/*
 * Hosts the challenge rules screen for one Challenge, and serves as its navigation target for
 * connected apps. newInstance stores the challenge in the arguments. ChallengeRulesModule reads it
 * back from there for injection.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeRulesFragment
    : BaseFragment2<ChallengeRulesView, ChallengeRulesPresenter>()
    , ChallengeRulesNavigation
{
    companion object {

        /**
         * ChallengeRulesModule reads the challenge back with this key, so the two must stay equal.
         */
        const val ARG_CHALLENGE = "challenge"

        /**
         * A fragment made another way has no arguments, and the module's non-null asserts then
         * throw during injection.
         */
        fun newInstance(challenge: Challenge) = ChallengeRulesFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(ARG_CHALLENGE, challenge)
            arguments = bundle
        }
    }

    @Inject lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // The navigation binding in ChallengeRulesModule routes the presenter's connected-apps request
    // to this method.
    override fun goToConnectedApps() {
        startActivity(intentsFactory.connectedAppsIntent())
    }
}
