/*
 * Hosts the reset-password screen. Callers build the launch intent with createIntent, and the
 * screen's module reads the two extras back through createArguments to give the presenter its
 * Arguments. When the presenter reports that the mail was sent, finishResetPassword closes the
 * activity.
 */
package com.tortevo.mobile.egym.reset_pass

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.egym.reset_pass.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset_pass.view.EGymResetPasswordView
import dagger.android.AndroidInjection

/**
 * Sends an eGym password-reset e-mail. Opened from the eGym sign-in and registration screens
 * with the e-mail typed there.
 */
class EGymResetPasswordActivity :
    MVPActivityBase2<EGymResetPasswordView, EGymResetPasswordPresenter>(),
    EGymResetPasswordPresenter.Navigation {

    /** Whether the caller is the manual eGym registration, and the e-mail to prefill. */
    data class Arguments(val isManualRegistration: Boolean, val email: String?)

    /**
     * The extra keys are private, so createIntent and createArguments are their only writer and
     * reader and must change together.
     */
    companion object {
        private const val EXTRA_IS_MANUAL_REGISTRATION = "extra_is_manual_registration"
        private const val EXTRA_EMAIL = "extra_email"

        @JvmStatic
        fun createIntent(context: Context, isManualRegistration: Boolean, email: String?): Intent =
            Intent(context, EGymResetPasswordActivity::class.java)
                .putExtra(EXTRA_IS_MANUAL_REGISTRATION, isManualRegistration)
                .putExtra(EXTRA_EMAIL, email)
    }

    /**
     * A missing extra reads as false and null, and the presenter turns a null e-mail into an empty
     * field, so an intent not built by createIntent still opens the screen.
     */
    fun createArguments(): Arguments = Arguments(
        intent.getBooleanExtra(EXTRA_IS_MANUAL_REGISTRATION, false),
        intent.getStringExtra(EXTRA_EMAIL)
    )

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Reset Password"

    override fun finishResetPassword() {
        finish()
    }
}
