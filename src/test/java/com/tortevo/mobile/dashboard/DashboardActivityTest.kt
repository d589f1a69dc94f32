/*
 * Tests that DashboardActivity acts only as an entry point. It finishes at once and starts
 * dashboard 3.
 */
package com.tortevo.mobile.dashboard

import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After a (magic link) sign-in the member lands on the dashboard the brand uses, here dashboard 3. */
@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @Test
    fun signedInMemberLandsOnTheBrandsDashboard() {
        val intent = DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), true)
        val entry = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()

        // The entry screen finishes itself instead of staying below the dashboard.
        assertTrue(entry.isFinishing)
        // The next started screen is Dashboard3Activity, not a screen of the entry activity's own.
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(entry).nextStartedActivity.component?.className)
    }
}
