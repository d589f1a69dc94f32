/*
 * Hosts the tabbed social feed screen: the MVP base class is given a SocialFeedTabbedView and a
 * SocialFeedTabbedPresenter, which Dagger's AndroidInjection supplies, and the activity sets only
 * the title and the analytics screen name.
 */
package com.tortevo.mobile.social.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView
import dagger.android.AndroidInjection

/** The social feed: the club's activities and the member's own, in two tabs. */
class SocialFeedTabbedActivity : MVPActivityBase2<SocialFeedTabbedView, SocialFeedTabbedPresenter>() {

    /**
     * Static for Java callers; the screen reads no extras.
     */
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SocialFeedTabbedActivity::class.java)
    }

    /**
     * Dagger fills in this activity's injected members here.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.social_widget_title)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_social_feed)
}
