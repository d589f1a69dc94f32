/*
 * A LegalPageActivity subclass whose only work is three overrides: the page's URL, its title and
 * its analytics screen name.
 */
package com.tortevo.mobile.rewards_ext.ui.activity

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.LegalPageActivity
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.UrlUtils

/** The terms and conditions of the rewards program, in the current language. */
class RewardsTermAndConditionsActivity : LegalPageActivity() {

    companion object {
        /** The club platform's rewards terms page; "%s" takes the locale code. */
        private const val REWARDS_TERMS_PATH = "/#/rewards-terms?locale=%s"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RewardsTermAndConditionsActivity::class.java)
    }

    override fun getPageUrl(): String =
        UrlUtils.localizeUrl(TortevoUrl.getBase() + REWARDS_TERMS_PATH, LocalisationManager.getInstance().localeCode)

    override fun getPageTitle(): String = getString(R.string.rewards_terms_title)

    override fun getAnalyticsScreenName(): String = "Rewards Terms"
}
