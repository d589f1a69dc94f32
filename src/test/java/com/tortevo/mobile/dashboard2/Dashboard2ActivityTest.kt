/*
 * Tests dashboard 2 for a signed-in member. startedScreens drains the application's recorded
 * started intents, so each call sees only the screens started since the previous call. The test
 * starts the dashboard, checks the introduction and the content fragment, then cancels sign-out in
 * the confirmation dialog. A second start must then skip the introduction.
 */
package com.tortevo.mobile.dashboard2

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Dashboard 2, injected through the activity component's dashboard subcomponents, opens for a
 * signed-in member: it introduces itself once, shows its content list, and sign-out in the side
 * menu asks for confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class Dashboard2ActivityTest {

    /**
     * The screens (explicit intents) started since the last call, in order; the location
     * permission request the dashboard makes is an implicit intent and not counted.
     */
    private fun startedScreens(): List<String> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .mapNotNull { it.component?.className }.toList()

    /**
     * setup() runs the activity through create, start and resume, so any screens it starts are
     * recorded by then.
     */
    private fun start(): Dashboard2Activity {
        val intent = Dashboard2Activity.createIntent(RuntimeEnvironment.getApplication(), false)
        return Robolectric.buildActivity(Dashboard2Activity::class.java, intent).setup().get()
    }

    @Test
    fun signedInMemberSeesTheDashboardAndItsIntroductionOnce() {
        // A non-empty sessionId counts as signed in, so the dashboard does not finish.
        TortevoApplication.getInstance().setLastUsedCredentials(UserCredentials().apply { sessionId = "s1" })

        val activity = start()
        assertFalse(activity.isFinishing)
        // On the first start, the introduction is the only screen opened.
        assertEquals(listOf(Dashboard2InterstitialActivity::class.java.name), startedScreens())
        // The content list fragment is placed in R.id.content.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content) is Dashboard2ContentListFragment)

        // Sign-out in the side menu asks first; "No" keeps the member on the dashboard.
        activity.findViewById<View>(R.id.side_menu_sign_out).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.are_you_sure_you_want_to_sign_out),
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Running the main looper processes the dismissal that the button click posted, so
        // isShowing is checked after it.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        // The introduction was recorded as shown, so the next start goes straight to the dashboard.
        startedScreens()
        // The startedScreens() call just above drained the earlier intents, so this check sees
        // only the second start.
        assertFalse(start().isFinishing)
        assertFalse(startedScreens().contains(Dashboard2InterstitialActivity::class.java.name))
    }
}
