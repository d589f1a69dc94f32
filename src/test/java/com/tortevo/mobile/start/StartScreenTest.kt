/*
 * Follows a signed-out launch: LaunchActivity is started, and the intent it fires is fed to
 * StartActivity as if the system had delivered it. The welcome screen is then checked for the
 * brand-formatted greeting and the sign-in text before its create-account action is tapped.
 */
package com.tortevo.mobile.start

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.textView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-out member opens the app, sees the brand's welcome screen and goes on to create an account. */
@RunWith(RobolectricTestRunner::class)
class StartScreenTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun welcomeScreenGreetsWithTheBrandAndLeadsToSignUp() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Passing the intent that the launch screen recorded means any extras it set reach
        // StartActivity.
        val start = Robolectric.buildActivity(StartActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        val root = start.window.decorView

        // The greeting resource is formatted with the brand name, so both parts come from string
        // resources.
        assertNotNull(textView(root, app.getString(R.string.start_welcome_to_S, app.getString(R.string.brand_name))))
        assertNotNull(textView(root, app.getString(R.string.start_sign_in)))
        textView(root, app.getString(R.string.start_create_account))!!.performClick()
        // Create account must lead to RegisterActivityMVP.
        assertEquals(RegisterActivityMVP::class.java.name, shadowOf(start).nextStartedActivity.component?.className)
    }
}
