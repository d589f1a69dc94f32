/*
 * Hosts the challenge list screen: it injects the view and presenter through Dagger, names the
 * screen for analytics and serves as the list's navigation by opening a challenge's details.
 */
package com.tortevo.mobile.challenges.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The member's challenges (first generation), page by page; a tap opens the challenge.
 */
class ChallengeListActivity : MVPActivityBase2<ChallengeListView, ChallengeListPresenter>(), IChallengeListNavigation {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ChallengeListActivity::class.java)
    }

    override fun injectMVPComponents() {
        // The activity's Dagger injector fills the view and presenter before the base class uses
        // them.
        AndroidInjection.inject(this)
    }

    /**
     * Screen name reported to analytics for this activity.
     */
    override fun getAnalyticsScreenName(): String? = "Challenges"

    override fun goToChallengeDetails(challenge: Challenge) {
        // Each tap starts a new details activity for the chosen challenge.
        startActivity(ChallengeInfoActivity.createIntent(this, challenge))
    }
}
