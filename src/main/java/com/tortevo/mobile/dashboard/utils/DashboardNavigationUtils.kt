/*
 * Chooses the post-sign-in dashboard from a brand boolean resource and returns the intent that
 * starts it. Dashboard 3 is built through its own createIntent. Dashboard 2 is addressed by class
 * name with the first-login extra.
 */
package com.tortevo.mobile.dashboard.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.R
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity

/**
 * Picks the dashboard the brand uses after sign-in.
 */
object DashboardNavigationUtils {

    /** Extra of the dashboard 2 screen telling it that the member has just signed in the first time. */
    const val EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN"

    /**
     * The name is resolved only at run time against the app's package. If the class is renamed,
     * the start fails when it runs, not when the code is compiled.
     */
    private const val DASHBOARD_2_ACTIVITY = "com.tortevo.mobile.dashboard2.ui.Dashboard2Activity"

    /**
     * Dashboard 3 when the brand has it enabled, otherwise the dynamic-feature dashboard 2 (which
     * shows its first-login hints when [isFirstLogin] is true). Dashboard 2 is named by its
     * component, with the same extra its own createIntent writes, so that this start-path helper
     * does not pull the older dashboard's whole screen graph in.
     */
    @JvmStatic
    fun getDashboardIntent(context: Context, isFirstLogin: Boolean?): Intent {
        // The same brand resource BrandConfig.isDashboard3Enabled reads.
        return if (context.resources.getBoolean(R.bool.brand_dashboard3_enabled)) {
            // Dashboard 3 receives no first-login flag, so isFirstLogin is ignored on this branch.
            Dashboard3Activity.createIntent(context)
        } else {
            // A null isFirstLogin is written as false.
            Intent()
                .setComponent(ComponentName(context.packageName, DASHBOARD_2_ACTIVITY))
                .putExtra(EXTRA_FIRST_LOGIN, isFirstLogin ?: false)
        }
    }
}
