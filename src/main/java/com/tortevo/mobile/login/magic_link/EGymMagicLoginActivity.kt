/*
 * Hosts the magic-link screen and serves as its navigation. createIntent stores the e-mail that
 * the module reads back.
 */
package com.tortevo.mobile.login.magic_link

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.magic_link.navigation.IEGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import dagger.android.AndroidInjection

/**
 * Passwordless sign-in: an e-mail with a sign-in link is sent to the user.
 */
class EGymMagicLoginActivity :
    MVPActivityBase2<EGymMagicLoginView, EGymMagicLoginPresenter>(),
    IEGymMagicLoginNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Finishing only pops this screen, which returns to whichever screen started it, for example
     * the sign-in screen that stayed underneath.
     */
    override fun goBack() {
        finish()
    }

    companion object {
        const val EXTRA_EMAIL = "extra_email"

        @JvmStatic
        fun createIntent(context: Context, email: String): Intent =
            Intent(context, EGymMagicLoginActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}
