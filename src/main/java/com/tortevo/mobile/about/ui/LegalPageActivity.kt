package com.tortevo.mobile.about.ui

import android.os.Bundle
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.UniversalWebViewActivity

/**
 * A legal page of the About screen: the page at [getPageUrl] in a web view, under [getPageTitle].
 */
abstract class LegalPageActivity : BaseActivity() {

    companion object {
        private const val FRAGMENT_TAG = "legal_page"
    }

    protected abstract fun getPageUrl(): String

    protected abstract fun getPageTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.web_page_container }
        setContentView(container)
        title = getPageTitle()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, UniversalWebViewActivity.PageFragment.newInstance(getPageUrl()), FRAGMENT_TAG)
                .commit()
        }
    }

    /** Goes back in the page's history before leaving the screen. */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? UniversalWebViewActivity.PageFragment
        if (fragment?.goBack() != true) {
            super.onBackPressed()
        }
    }
}
