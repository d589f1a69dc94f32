/*
 * Opens the Train Away web view: createIntent builds the launch intent, and the activity gives its
 * WebViewActivity base a fragment with caching turned off, a fixed fragment tag and no analytics
 * screen name.
 */
package com.tortevo.mobile.train_away

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.webview.WebViewActivity

class TrainAwayWebViewActivity : WebViewActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, TrainAwayWebViewActivity::class.java)
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun createFragment(): TrainAwayWebViewFragment {
        return TrainAwayWebViewFragment.newInstance()
            .apply { configureCachingEnabled(false) }
    }

    override fun getFragmentTag(): String {
        return "TRAIN_AWAY_WEB_VIEW_FRAGMENT"
    }
}
