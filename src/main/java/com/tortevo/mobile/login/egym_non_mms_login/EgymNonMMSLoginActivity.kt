/*
 * Activity for the e-mail step of the linked-account sign-in. It is injected through
 * AndroidInjection, and its info menu item opens the FAQ through the presenter. It also carries
 * out the presenter's navigation. Its companion owns the login-arguments extra: createIntent
 * writes it, and loginArguments reads it back. EgymLoginActivity stores its arguments under the
 * same key, so loginArguments works for that screen's intent as well.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.register.model.RegisterFlowFactory
import dagger.android.AndroidInjection

/**
 * First step of the linked-account sign-in: the user enters an e-mail and goes on to the password
 * step when an account exists, or to sign-up when not.
 */
class EgymNonMMSLoginActivity :
    MVPActivityBase2<EgymNonMMSLoginView, EgymNonMMSLoginPresenter>(),
    IEgymNonMMSLoginNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Null reports no analytics screen name for this activity.
     */
    override fun getAnalyticsScreenName(): String? = null

    /**
     * There is no onPrepareOptionsMenu here, so unlike in EgymLoginActivity the info item stays
     * visible all the time.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_login_info, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_login_info) {
            presenter.openFAQ()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The arguments this screen was opened with travel on to the password step.
     */
    override fun goToSignIn(email: String) {
        // The arguments are read again from this activity's own intent, so they include whatever
        // withLockedFeatureOf takes from that intent's extras.
        startActivity(EgymNonMMSSingInActivity.createIntent(this, email, loginArguments(intent)))
    }

    /**
     * The register flow may open the web sign-up itself and then returns no intent.
     */
    override fun goToSighUp(email: String) {
        RegisterFlowFactory.createRegisterFromLookupByEmailIntent(this, email)?.let { startActivity(it) }
    }

    override fun goToFAQ(url: String) {
        AppUtils.openInCustomTab(this, url)
    }

    companion object {
        /**
         * EgymLoginActivity.createIntent writes under this same key, and EgymLoginModule reads it
         * back through loginArguments.
         */
        const val EXTRA_LOGIN_ARGUMENTS = "extra_login_arguments"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, loginArguments: BaseLoginArguments = BaseLoginArguments.plain()): Intent =
            Intent(context, EgymNonMMSLoginActivity::class.java)
                .putExtra(EXTRA_LOGIN_ARGUMENTS, loginArguments)

        /**
         * The arguments of a sign-in screen's intent (plain ones when it carries none), for the
         * locked feature its extras name when a locked feature's screen opened it.
         */
        @JvmStatic
        fun loginArguments(intent: Intent?): BaseLoginArguments =
            (intent?.getParcelableExtra(EXTRA_LOGIN_ARGUMENTS) ?: BaseLoginArguments.plain())
                .withLockedFeatureOf(intent?.extras)
    }
}
