/*
 * Opens from an intent carrying a URL, a title and an optional analytics name. onCreate builds a
 * bare container, sets the title and places a PageFragment for the URL under a fixed tag. Back
 * presses use that tag to find the fragment and let it step back through the page history first.
 * The up arrow closes the screen at once, skipping that history.
 */
package com.tortevo.mobile.core.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.fragment.WebViewFragment

/**
 * Shows any web page (a web feature, a sign-up page) under a title; the back button goes back in
 * the page's history before closing the screen.
 */
class UniversalWebViewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_ANALYTICS_NAME = "extra_analytics_name"
        private const val FRAGMENT_TAG = "universal_web_view"

        /**
         * @param title shown in the action bar
         * @param analyticsName screen name reported to analytics; null reports none
         */
        @JvmStatic
        fun createIntent(context: Context, url: String, title: String, analyticsName: String?): Intent =
                Intent(context, UniversalWebViewActivity::class.java)
                        .putExtra(EXTRA_URL, url)
                        .putExtra(EXTRA_TITLE, title)
                        .putExtra(EXTRA_ANALYTICS_NAME, analyticsName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is made in code with a fixed id, so the fragment manager can put a
        // restored fragment back into the same id after recreation.
        val container = FrameLayout(this).apply { id = R.id.web_page_container }
        setContentView(container)
        // A missing title becomes an empty string.
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on a first create: after recreation the fragment manager has already restored the
        // fragment, and replacing it would load the page again.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(container.id, PageFragment.newInstance(intent.getStringExtra(EXTRA_URL).orEmpty()), FRAGMENT_TAG)
                    .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported on every resume, so returning to it reports it again; a null name
        // reports nothing.
        intent.getStringExtra(EXTRA_ANALYTICS_NAME)?.let {
            TortevoApplication.getInstance().analyticsTracker.setScreenName(it, this)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? WebViewFragment
        // A null result (no fragment with the tag, or one that is not a WebViewFragment) or false
        // falls back to the default back behaviour.
        if (fragment?.goBack() != true) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** The page given by the screen's address. */
    class PageFragment : WebViewFragment() {

        /**
         * A missing URL argument loads an empty string.
         */
        override fun getLoadUrl(): String = requireArguments().getString(ARG_URL).orEmpty()

        companion object {
            private const val ARG_URL = "url"

            fun newInstance(url: String): PageFragment = PageFragment().apply {
                arguments = Bundle().apply { putString(ARG_URL, url) }
            }
        }
    }
}
