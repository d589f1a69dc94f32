/*
 * Activity that hosts the terms and conditions screen and also acts as its navigation, so the
 * presenter's navigation calls end up here.
 */
package com.tortevo.mobile.terms_and_conditions

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView
import dagger.android.AndroidInjection

class TermsAndConditionsActivity :
        MVPActivityBase2<TermsAndConditionsView, TermsAndConditionsPresenter>(),
        TermsAndConditionsNavigation {

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, TermsAndConditionsActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Accepting closes only this activity, which returns to the activity below it.
     */
    override fun goBack() {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Backing out finishes this activity and every activity below it in the task with the same
        // affinity, so leaving without accepting also closes the rest of the task.
        finishAffinity()
    }

    override fun goToTermsOfUse(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToPrivacyPolicy(url: String) {
        AppUtils.openInBrowser(this, url)
    }
}
