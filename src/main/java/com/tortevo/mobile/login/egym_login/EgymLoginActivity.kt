/*
 * Activity for the e-mail and password sign-in. It is injected through AndroidInjection, forwards
 * the info menu item to the presenter and carries out each navigation the presenter asks for. The
 * info button's visibility lives in a flag that is applied when the menu is prepared, so toolbar
 * calls only flip the flag and invalidate the menu. The login arguments travel in the intent under
 * the extra key that EgymNonMMSLoginActivity defines and reads.
 */
package com.tortevo.mobile.login.egym_login

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import dagger.android.AndroidInjection

/**
 * Sign-in with the linked-account e-mail and password in one screen.
 */
class EgymLoginActivity :
    MVPActivityBase2<EGymLoginView, EgymLoginPresenter>(),
    IEgymLoginNavigation,
    IToolbarViewContainer {

    /**
     * Starts true, so the info item shows until hideInfoButton is called.
     */
    private var isInfoButtonVisible = true

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Null reports no analytics screen name for this activity.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_login_info, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_login_info)?.isVisible = isInfoButtonVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_login_info) {
            presenter.openFAQ()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showInfoButton() {
        isInfoButtonVisible = true
        // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which applies
        // the new flag; hideInfoButton works the same way.
        invalidateOptionsMenu()
    }

    override fun hideInfoButton() {
        isInfoButtonVisible = false
        invalidateOptionsMenu()
    }

    override fun goToFeature(intents: Array<Intent>) {
        if (intents.isNotEmpty()) {
            // The first intent clears the task, so after sign-in the back stack holds only the new
            // screens. With no intents, nothing is started and the activity just closes.
            intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivities(intents)
        }
        finish()
    }

    override fun goToForgotPassword(email: String) {
        startActivity(EGymResetPasswordActivity.createIntent(this, false, email))
    }

    override fun goToMagicLogin(email: String) {
        startActivity(EGymMagicLoginActivity.createIntent(this, email))
    }

    override fun goToFAQ(url: String) {
        AppUtils.openInCustomTab(this, url)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, loginArguments: BaseLoginArguments = BaseLoginArguments.plain()): Intent =
            Intent(context, EgymLoginActivity::class.java)
                .putExtra(EgymNonMMSLoginActivity.EXTRA_LOGIN_ARGUMENTS, loginArguments)
    }
}
