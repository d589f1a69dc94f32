/*
 * Builds the intents for sign-in, sign-up and the screens opened after signing in, reading the
 * brand configuration and feature flags from the application component on each call. The sign-in
 * builder first chooses between the two linked-account screens; otherwise it opens LoginActivity
 * with a flow type made from the standard-sign-in switch and the migration flag. Sign-up goes to
 * RegisterFlowFactory. The post-sign-in builder returns an array that always starts with the
 * dashboard intent.
 */
package com.tortevo.mobile.core.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.login.di.LoginModule
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.register.model.RegisterFlowFactory

/**
 * Intents of the sign-in and sign-up screens and of what opens after signing in.
 */
object AuthenticationIntentUtils {

    /**
     * The brand's sign-in screen: the linked-account one for a brand that signs in with linked
     * accounts, else the standard one or the classic (xID) one.
     */
    @JvmStatic
    fun createLoginIntent(context: Context): Intent = createLoginIntent(context, false, false)

    /**
     * The brand's sign-in screen, in its migration variant when [shouldCheckMigration] (the
     * member's account moves to the standard sign-in), telling it whether the member comes from
     * an account lookup ([shouldCheckLookup]).
     */
    @JvmStatic
    fun createLoginIntent(context: Context, shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent {
        // The component is read on every call, so a change to the brand config or a feature flag
        // applies to the next intent built.
        val component = TortevoApplication.getComponent()
        // Only the lookup flag varies; the other arguments are always false or null in this
        // builder.
        val arguments = BaseLoginArguments(shouldCheckLookup, false, null, null, null, null)
        // This branch returns before the flow type is chosen, so shouldCheckMigration has no
        // effect for these brands.
        if (component.brandConfig().isEgymIDPEnabled) {
            // Clubs on a member system sign in with e-mail and password at once; others go
            // through the e-mail step, which asks for the home club.
            return if (component.featureRepository().isFeatureEnabled(FeatureType.EGYM_IDP_WITH_MMS)) {
                EgymLoginActivity.createIntent(context, arguments)
            } else {
                EgymNonMMSLoginActivity.createIntent(context, arguments)
            }
        }
        val standard = component.brandConfig().isSignInStandardEnabled
        // Example: standard off and shouldCheckMigration true skips the first two cases and gives
        // TYPE_XID_MIGRATION; standard off and both flags false gives TYPE_XID.
        val flowType = when {
            standard && shouldCheckMigration -> LoginModule.TYPE_STANDARD_MIGRATION
            standard -> LoginModule.TYPE_STANDARD
            shouldCheckMigration -> LoginModule.TYPE_XID_MIGRATION
            else -> LoginModule.TYPE_XID
        }
        return LoginActivity.createIntent(context, flowType, arguments)
    }

    /**
     * The brand's sign-up screen, or null when there is none to start (web sign-up opens the
     * browser instead).
     */
    @JvmStatic
    fun createRegisterIntent(context: Context): Intent? = RegisterFlowFactory.createRegisterIntent(context)

    /**
     * What to open after signing in: the dashboard and, when the user came for a feature, that
     * feature's screen on top of it (with [featureArguments] as its extras). Coming from a locked
     * feature's screen too ([isFromLockedFeature]): the guest's screens below are cleared, so Back
     * from the feature goes to the member's dashboard.
     */
    @JvmStatic
    fun getFeatureIntents(
            context: Context,
            featureName: String?,
            @Suppress("UNUSED_PARAMETER") isFromLockedFeature: Boolean,
            featureArguments: FeatureArguments?
    ): Array<Intent> {
        // The dashboard comes first, so it sits beneath any feature intent added after it.
        val intents = arrayListOf(dashboardIntent(context))
        // A null or empty name, or one FeatureIntentHelper maps to no intent, leaves only the
        // dashboard in the array.
        if (!featureName.isNullOrEmpty()) {
            // Putting the argument extras into the feature's intent overwrites any keys that
            // intent already had.
            FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureName)?.let { intent ->
                featureArguments?.extras?.let { intent.putExtras(it) }
                intents.add(intent)
            }
        }
        return intents.toTypedArray()
    }

    private fun dashboardIntent(context: Context): Intent =
            DashboardNavigationUtils.getDashboardIntent(context, false)
}
