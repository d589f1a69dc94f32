package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.IdentityProvider

/** The terms of use of the brand's identity provider (the page and label it names). */
class IdentityProviderTermsUseActivity : LegalPageActivity() {

    companion object {
        private const val EXTRA_TERMS_OF_USE = "extra_terms_of_use"

        @JvmStatic
        fun createIntent(context: Context, termsOfUse: IdentityProvider.TermsOfUse): Intent =
            Intent(context, IdentityProviderTermsUseActivity::class.java)
                .putExtra(EXTRA_TERMS_OF_USE, termsOfUse)
    }

    private val termsOfUse: IdentityProvider.TermsOfUse
        get() = intent.getSerializableExtra(EXTRA_TERMS_OF_USE) as IdentityProvider.TermsOfUse

    override fun getPageUrl(): String = termsOfUse.url

    override fun getPageTitle(): String = getString(termsOfUse.labelResId)

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_IdentityProviderTermsUseActivity)
}
