/*
 * Hosts the mirror consent explanation screen. The injected presenter and view do the work, and
 * the activity serves as their navigation, opening in a browser the privacy policy URL the
 * presenter hands it.
 */
package com.tortevo.mobile.privacy.mirror_privacy

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.privacy.mirror_privacy.navigation.MirrorPrivacyDetailsNavigation
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsPresenter
import com.tortevo.mobile.privacy.mirror_privacy.view.MirrorPrivacyDetailsView
import dagger.android.AndroidInjection

/** Explains the eGym MIRROR consent. */
class MirrorPrivacyDetailsActivity :
    MVPActivityBase2<MirrorPrivacyDetailsView, MirrorPrivacyDetailsPresenter>(),
    MirrorPrivacyDetailsNavigation {

    companion object {
        /**
         * Static so Java callers can use it.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MirrorPrivacyDetailsActivity::class.java)
    }

    override fun injectMVPComponents() {
        // Fills the activity's injected presenter and view from the screen's graph.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_MirrorPrivacyDetails)

    override fun goToPrivacyPolicy(url: String) {
        AppUtils.openInBrowser(this, url)
    }
}
