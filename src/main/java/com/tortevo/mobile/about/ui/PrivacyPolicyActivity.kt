package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.PrivacyPolicyUtils

/** The brand's privacy policy. */
class PrivacyPolicyActivity : LegalPageActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PrivacyPolicyActivity::class.java)
    }

    override fun getPageUrl(): String = PrivacyPolicyUtils.getUrl()

    override fun getPageTitle(): String = getString(R.string.privacy_policy)

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_PrivacyPolicyActivity)
}
