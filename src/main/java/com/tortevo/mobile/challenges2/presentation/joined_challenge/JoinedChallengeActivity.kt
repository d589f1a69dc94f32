/*
 * Hosts a joined challenge. It is started from an intent that carries a parcelable Challenge, gets
 * its dependencies through Dagger Android, and on first creation puts an overview fragment for
 * that challenge into the overview container. It also acts as the screen's navigation target and
 * closes itself when asked to go back.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class JoinedChallengeActivity : MVPActivityBase2<JoinedChallengeView, JoinedChallengePresenter>(),
    JoinedChallengeNavigation {

    companion object {

        /**
         * Key used by createIntent, onCreate and the Dagger module that reads the challenge back,
         * so all three must agree on it.
         */
        const val EXTRA_CHALLENGE = "challenge"

        fun createIntent(context: Context, challenge: Challenge) =
            Intent(context, JoinedChallengeActivity::class.java).putExtra(EXTRA_CHALLENGE, challenge)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setStatusBarTranslucent()
        setSystemBarsColors(navigationBarColor = Color.WHITE)

        // Runs only on first creation, because a restored state already holds the fragment and
        // replacing it again would build a fresh one. Both non-null assertions below throw if the
        // activity was started without extras or without the challenge, so callers should launch
        // it through createIntent.
        if (savedInstanceState == null) {
            // add Overview fragment with the appropriate args
            val challenge = intent.extras!!.getParcelable<Challenge>(EXTRA_CHALLENGE)!!
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction().replace(
                R.id.overview,
                ChallengeOverviewFragment.newInstance(challenge)
            )
                .commit()
        }
    }

    override fun goBack() {
        // Closing the activity is the whole back navigation, and the hosted overview fragment goes
        // with it.
        finish()
    }
}
