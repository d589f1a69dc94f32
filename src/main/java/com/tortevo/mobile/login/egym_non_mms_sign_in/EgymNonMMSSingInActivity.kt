/*
 * Hosts the password step and serves as both its navigation and its toolbar container. Each
 * navigation call starts the next screen from here. The presenter toggles the FAQ info button
 * through isInfoButtonVisible and a menu rebuild. createIntent puts both extras on the intent that
 * the module reads back when the screen is injected.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import dagger.android.AndroidInjection

/**
 * Second step of the linked-account sign-in: password and home club for the e-mail of the first
 * step, or a magic link, or a password reset.
 */
class EgymNonMMSSingInActivity :
    MVPActivityBase2<EgymNonMMSSignInView, EgymNonMMSSignInPresenter>(),
    IEgymNonMMSSignInNavigation,
    IToolbarViewContainer {

    /**
     * The button starts out visible. onPrepareOptionsMenu reads this flag every time the menu is
     * rebuilt.
     */
    private var isInfoButtonVisible = true

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_login_info, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The safe call skips the item quietly if the inflated menu lacks it.
        menu.findItem(R.id.action_login_info)?.isVisible = isInfoButtonVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The info item is handled here and reported as consumed. Every other item falls through
        // to the base class.
        if (item.itemId == R.id.action_login_info) {
            presenter.openFAQ()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showInfoButton() {
        isInfoButtonVisible = true
        // Invalidating the menu forces onPrepareOptionsMenu to run again, which applies the new
        // flag.
        invalidateOptionsMenu()
    }

    override fun hideInfoButton() {
        isInfoButtonVisible = false
        invalidateOptionsMenu()
    }

    override fun goToMagicLogin(email: String) {
        // This screen is not finished, so going back from magic login returns here.
        startActivity(EGymMagicLoginActivity.createIntent(this, email))
    }

    /**
     * Opens the feature the user signed in for over the member's dashboard, in a fresh task.
     */
    override fun goToFeature(intents: Array<Intent>) {
        // With an empty array nothing is started, and the screen still finishes.
        if (intents.isNotEmpty()) {
            intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivities(intents)
        }
        // The screen finishes in every case, so back never returns to the sign-in form.
        finish()
    }

    override fun goToFAQ(url: String) {
        // The FAQ page opens in a custom tab on top of this screen.
        AppUtils.openInCustomTab(this, url)
    }

    override fun goToForgotPassword(email: String) {
        // The typed e-mail is passed on, and this screen stays beneath the reset screen.
        startActivity(EGymResetPasswordActivity.createIntent(this, false, email))
    }

    companion object {
        const val EXTRA_EMAIL = "extra_email"

        /**
         * Both extras are required by the module: it reads EXTRA_EMAIL for the e-mail, and it
         * reads the login arguments through EgymNonMMSLoginActivity.
         */
        @JvmStatic
        fun createIntent(context: Context, email: String, loginArguments: BaseLoginArguments): Intent =
            Intent(context, EgymNonMMSSingInActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EgymNonMMSLoginActivity.EXTRA_LOGIN_ARGUMENTS, loginArguments)
    }
}
