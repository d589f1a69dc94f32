/*
 * Routes the container app's entry without staying on screen. It checks the stored brand and the
 * sign-in state, starts the matching screen and finishes itself.
 */
package com.tortevo.mobile.container.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.start.ui.StartActivity

/**
 * Entry of the container app. With a brand loaded it behaves like the branded app: a signed-in
 * user goes to the dashboard, anyone else to the welcome screen. Without a brand the generic
 * container welcome is shown.
 */
class ContainerWelcomeActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container_welcome)

        // The brand check comes first, so without a brand even a signed-in user gets the generic
        // welcome.
        val hasBrand = PreferenceUtils.getDynamicBrandInfo(this) != null
        val next = when {
            !hasBrand -> ContainerGenericWelcomeActivity.createIntent(this)
            TortevoApplication.getInstance().isAuthenticated -> DashboardNavigationUtils.getDashboardIntent(this, null)
            else -> StartActivity.createIntent(this, true, false)
        }
        startActivity(next)
        // Finishing here keeps this routing screen off the back stack.
        finish()
    }

    companion object {
        /**
         * NEW_TASK with CLEAR_TASK drops every activity of the task, so back from the next screen
         * leaves the app instead of returning to loading.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, ContainerWelcomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
