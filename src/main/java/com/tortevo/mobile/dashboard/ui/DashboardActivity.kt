/*
 * A trampoline activity. It reads the first-login extra, starts the brand's real dashboard with
 * the same task flags and no animation, then finishes, so it never stays on the back stack.
 */
package com.tortevo.mobile.dashboard.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils

/**
 * Entry to "the dashboard" for callers that do not know which one the brand uses: it opens the
 * brand's dashboard (see [DashboardNavigationUtils.getDashboardIntent]) in its place, keeping the
 * task flags it was started with, and closes.
 */
class DashboardActivity : AppCompatActivity() {

    companion object {
        /**
         * The same key that DashboardNavigationUtils writes for dashboard 2, so the value passes
         * through under a single name.
         */
        private const val EXTRA_FIRST_LOGIN = DashboardNavigationUtils.EXTRA_FIRST_LOGIN

        @JvmStatic
        fun createIntent(context: Context, isFirstLogin: Boolean): Intent =
            Intent(context, DashboardActivity::class.java).putExtra(EXTRA_FIRST_LOGIN, isFirstLogin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extra is absent, the default is false, so no first-login hints are shown.
        val isFirstLogin = intent.getBooleanExtra(EXTRA_FIRST_LOGIN, false)
        // The caller's flags, for example a task-clearing start after sign-in, are copied onto the
        // real dashboard's intent.
        startActivity(DashboardNavigationUtils.getDashboardIntent(this, isFirstLogin).addFlags(intent.flags))
        // Disabling the transition keeps this pass-through screen invisible to the member.
        overridePendingTransition(0, 0)
        finish()
    }
}
