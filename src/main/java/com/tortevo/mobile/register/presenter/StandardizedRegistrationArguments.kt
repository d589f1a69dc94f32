/*
 * Carries the sign-up screen's intent extras into its graph. RegisterActivityMVP reads them with
 * fromExtras, and RegistrationModule prefills the form's e-mail from them. The presenter uses the
 * lookup flag and, after sign-up, passes loginArguments to AuthenticationPresenterPlugin.
 */
package com.tortevo.mobile.register.presenter

import android.os.Bundle
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.register.NavigationScenario

/**
 * How the registration screen was opened: the e-mail to prefill (a lookup by e-mail found no
 * account for it, so it is not editable then), where the flow was started from and what the
 * sign-in that follows the sign-up is for.
 */
data class StandardizedRegistrationArguments(
    val prefilledEmail: String?,
    val isFromLookupByEmail: Boolean,
    val navigationScenario: NavigationScenario?,
    val loginArguments: BaseLoginArguments
) {
    /**
     * Example: null extras give no e-mail, false, no scenario, and login arguments that are not
     * from a locked feature and have no feature name, which lead to the dashboard. as? turns a
     * missing value, or one that is not a NavigationScenario, into null.
     */
    companion object {
        /** Reads the extras [AuthenticationBundleConfigurator] wrote; absent ones give the defaults. */
        @JvmStatic
        fun fromExtras(extras: Bundle?): StandardizedRegistrationArguments = StandardizedRegistrationArguments(
            extras?.getString(AuthenticationBundleConfigurator.KEY_PREFILLED_LOGIN),
            extras?.getBoolean(AuthenticationBundleConfigurator.KEY_IS_FROM_LOOKUP_BY_EMAIL, false) ?: false,
            extras?.getSerializable(AuthenticationBundleConfigurator.KEY_NAVIGATION_SCENARIO) as? NavigationScenario,
            BaseLoginArguments(
                false,
                extras?.getBoolean(AuthenticationBundleConfigurator.KEY_IS_FROM_LOCKED_FEATURE, false) ?: false,
                extras?.getString(AuthenticationBundleConfigurator.KEY_FEATURE_NAME),
                null, null, null
            )
        )
    }
}
