package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.UrlUtils

/** The club platform's copyright policy, in the current language. */
class CopyrightingPolicyActivity : LegalPageActivity() {

    companion object {
        private const val COPYRIGHT_POLICY_PATH = "/#/copyright-policy?locale=%s"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CopyrightingPolicyActivity::class.java)
    }

    override fun getPageUrl(): String =
        UrlUtils.localizeUrl(TortevoUrl.getBase() + COPYRIGHT_POLICY_PATH, LocalisationManager.getInstance().localeCode)

    override fun getPageTitle(): String = getString(R.string.copyrighting_policy)

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_CopyrightingPolicyActivity)
}
