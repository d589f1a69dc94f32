/*
 * Builds its layout in code as a single container with a fixed id. It looks its fragment up by tag
 * in every callback instead of keeping it in a field, so after recreation the fragment the manager
 * restored is the one that is used.
 */
package com.tortevo.mobile.webview

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.fragment.WebViewFragment

/**
 * A screen that shows one web page. Subclasses say which [WebViewFragment] shows it
 * ([createFragment]) and under which tag it is kept ([getFragmentTag]); the fragment is created
 * once and restored by the fragment manager afterwards. The back button goes back in the page's
 * history before closing the screen; the "up" arrow closes it.
 */
abstract class WebViewActivity : BaseActivity() {

    /** The fragment that shows the page; called only when no fragment with [getFragmentTag] exists. */
    protected abstract fun createFragment(): WebViewFragment

    /** Tag under which the page's fragment is added. */
    protected abstract fun getFragmentTag(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs a fixed id so the fragment manager can put a restored fragment back
        // into it after recreation.
        val container = FrameLayout(this).apply { id = R.id.web_view_activity_container }
        setContentView(container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After a configuration change the manager has already restored the fragment; replacing it
        // with a new one would start the page from scratch.
        if (supportFragmentManager.findFragmentByTag(getFragmentTag()) == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, createFragment(), getFragmentTag())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen whose analytics name is null is not reported.
        getAnalyticsScreenName()?.let {
            TortevoApplication.getInstance().analyticsTracker.setScreenName(it, this)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(getFragmentTag()) as? WebViewFragment
        // If goBack() returns false, or there is no fragment (null is not true), control falls
        // through to the default back handling, which closes the screen.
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
}
