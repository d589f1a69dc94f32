/*
 * Reuses the whole guest pass setup screen and differs from it only in the intent it builds (no
 * prefill, the sign-up flow name, endInSteps true) and in its analytics screen name.
 */
package com.tortevo.mobile.guest_pass.signup

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments

/**
 * Signing up with a guest pass (brands that offer it instead of a full account): the guest pass
 * setup without anything filled in, opening the app for the guest at the end.
 */
class GuestPassSignUpActivity : SetupGuestPassActivity() {

    companion object {
        /**
         * Passed as customFlow, so the guest pass request carries it to the server.
         */
        private const val SIGN_UP_FLOW = "Sign Up"

        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, GuestPassSignUpActivity::class.java)
                .putExtra(SetupGuestPassActivity.EXTRA_ARGUMENTS, SetupGuestPassActivityArguments(null, null, null, null, SIGN_UP_FLOW, true))
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_GuestPassSignUp)
}
