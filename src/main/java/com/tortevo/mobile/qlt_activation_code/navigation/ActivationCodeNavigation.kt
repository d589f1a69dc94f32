/*
 * Closes the activation code activity in one of two ways: it returns the valid code to its caller
 * as an OK result, or it opens the sign-in first.
 */
package com.tortevo.mobile.qlt_activation_code.navigation

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity

/**
 * Ends the activation code screen: with the valid code for the caller, or at the sign-in.
 */
class ActivationCodeNavigation(private val activity: Activity) : IActivationCodeNavigation {

    override fun finishWithActivationCode(code: String) {
        // The result is set before finish, so the caller receives the code.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(ActivationCodeActivity.EXTRA_ACTIVATION_CODE, code))
        activity.finish()
    }

    override fun goToLogin() {
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity))
        activity.finish()
    }
}
