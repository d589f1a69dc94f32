/*
 * A thin host for the SSO screen. AndroidInjection gives it its view and presenter, and the
 * presenter navigates back through the ISsoUrlNavigation methods this activity implements.
 * createIntent stores the feature's partner alias, feature name, title and type as extras.
 * SsoUrlModule turns the first three into SsoUrlArguments, and openSsoPage forwards the type to
 * the web view. Both navigation calls finish this activity.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlPresenter
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView
import dagger.android.AndroidInjection

/**
 * Opens a dynamic web view feature of the SSO type: gets the member's single-sign-on address of
 * the partner page and shows it in the web view screen, which replaces this one.
 */
class SsoUrlActivity : MVPActivityBase2<SsoUrlView, SsoUrlPresenter>(), ISsoUrlNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns null, so no analytics screen name is given for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun openSsoPage(url: String, title: String) {
        // The feature type comes straight from this activity's intent; the presenter never sees
        // it.
        startActivity(UniversalWebViewActivity.createIntent(this, url, title, intent.getStringExtra(EXTRA_FEATURE_TYPE)))
        // Finishing after the start means Back from the partner page skips this screen.
        finish()
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * SsoUrlModule reads the alias, feature name and title by these keys. EXTRA_FEATURE_TYPE
         * is read only in openSsoPage.
         */
        const val EXTRA_PARTNER_ALIAS = "extra_partner_alias"
        const val EXTRA_PARTNER_FEATURE_NAME = "extra_partner_feature_name"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_FEATURE_TYPE = "extra_feature_type"

        /**
         * A null alias or feature name is stored as a null extra. The module later turns it into
         * an empty string.
         */
        @JvmStatic
        fun createIntent(context: Context, feature: DynamicWebViewFeature): Intent =
            Intent(context, SsoUrlActivity::class.java)
                .putExtra(EXTRA_PARTNER_ALIAS, feature.partnerAlias)
                .putExtra(EXTRA_PARTNER_FEATURE_NAME, feature.partnerFeatureName)
                .putExtra(EXTRA_TITLE, feature.title())
                .putExtra(EXTRA_FEATURE_TYPE, feature.type())
    }
}
