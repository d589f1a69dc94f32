/*
 * Hosts the privacy settings screen. Injection builds the presenter and view, and the activity
 * serves as their navigation, opening the privacy policy in a browser or the mirror details screen
 * on top of this one.
 */
package com.tortevo.mobile.privacy.settings

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import dagger.android.AndroidInjection

/**
 * The member's privacy settings (the brand's "privacy" feature): public profile, consent to data
 * processing, the eGym MIRROR consent and "forget me", which deactivates the account.
 */
class PrivacySettingsActivity :
    MVPActivityBase2<PrivacySettingsView, PrivacySettingsPresenter>(),
    IPrivacySettingsNavigation {

    companion object {
        /**
         * Static so Java callers can use it.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PrivacySettingsActivity::class.java)
    }

    override fun injectMVPComponents() {
        // Fills the injected presenter and view from the screen's graph.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_PrivacySettings)

    override fun goToPrivacyPolicy() {
        // Uses the same policy URL as the other privacy screens.
        AppUtils.openInBrowser(this, PrivacyPolicyUtils.getUrl())
    }

    override fun goToMirrorPrivacyDetails() {
        // This screen stays below, so back returns to the settings.
        startActivity(MirrorPrivacyDetailsActivity.createIntent(this))
    }
}
