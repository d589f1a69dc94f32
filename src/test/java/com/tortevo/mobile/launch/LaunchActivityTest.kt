/*
 * Checks where the launcher screen sends the member, given what is stored. launchAndGetNext builds
 * and resumes LaunchActivity, requires it to be finishing, and returns the class name of the
 * activity it started. With nothing stored that is the welcome screen. A stored agreement number
 * takes precedence over a stored session.
 */
package com.tortevo.mobile.launch

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher screen, injected through the binding module, routes by the stored state and closes. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private fun launchAndGetNext(): String? {
        // setup() runs create, start and resume, so routing has already happened when this
        // returns.
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        // Null when no activity was started.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun signedOutMemberReachesTheWelcomeScreen() {
        // Nothing is stored, so there is no session and no agreement number.
        assertEquals(StartActivity::class.java.name, launchAndGetNext())
    }

    @Test
    fun storedAgreementNumberWinsOverTheSession() {
        // A session is stored as well, so the result shows which of the two takes precedence.
        TortevoApplication.getInstance().setLastUsedCredentials(UserCredentials().apply { sessionId = "s1" })
        PreferenceUtils.setAbcAgreementNumber(RuntimeEnvironment.getApplication(), "A-1")
        assertEquals(JoinNowWebViewActivity::class.java.name, launchAndGetNext())
    }
}
