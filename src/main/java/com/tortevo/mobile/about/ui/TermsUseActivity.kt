package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.core.util.UrlUtils

/** The club platform's terms of use, in the current language. */
class TermsUseActivity : LegalPageActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, TermsUseActivity::class.java)
    }

    override fun getPageUrl(): String =
        UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo(), LocalisationManager.getInstance().localeCode)

    override fun getPageTitle(): String = getString(R.string.terms_of_use)

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_TermsUseActivity)
}
