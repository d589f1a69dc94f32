package com.tortevo.mobile.social.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView
import dagger.android.AndroidInjection

/** The social feed: the club's activities and the member's own, in two tabs. */
class SocialFeedTabbedActivity : MVPActivityBase2<SocialFeedTabbedView, SocialFeedTabbedPresenter>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SocialFeedTabbedActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout's own toolbar becomes the action bar, so the window must not bring one.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // The layout's toolbar has its own id, so the base class does not set it up by itself.
        findViewById<Toolbar?>(R.id.toolbar_social)?.let { setupToolbar(it) }
        title = getString(R.string.social_widget_title)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_social_feed)
}
