/*
 * Two tests go through signOut(): they store a session, save a signOut feature so the side menu
 * offers its footer, tap it and confirm. The server answers the logout POST with each test's
 * response and records that request in a volatile field. On success the menu finishes, the stored
 * session is cleared and LaunchActivity starts. On a 500 an error dialog shows, the session stays
 * stored and the menu stays open.
 */
package com.tortevo.mobile.dashboard3

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in member signs out from the footer of the dashboard's side menu: after confirming, the
 * club's server (a MockWebServer) forgets the session, the app drops it and starts again from its
 * launcher, which shows the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var logout: RecordedRequest? = null

    @Test
    fun memberSignsOutFromTheSideMenu() {
        // An empty JSON object answers the sign-out as a success.
        val menu = signOut(MockResponse().setBody("{}"))

        server.waitUntil { menu.isFinishing }
        // The logout request carried the session id stored in signOut(), "s-1".
        assertEquals("s-1", logout!!.getHeader("X-Session-Id"))
        assertNull(app.lastUsedUserCredentials?.sessionId)
        assertEquals(LaunchActivity::class.java.name, shadowOf(menu).nextStartedActivity.component?.className)
    }

    @Test
    fun aFailedSignOutIsShownAndKeepsTheMemberSignedIn() {
        val menu = signOut(MockResponse().setResponseCode(500))

        // The failure shows the general error string in the latest dialog.
        server.waitUntil { textView(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.error_general_core_ui)) != null }
        assertEquals("s-1", app.lastUsedUserCredentials.sessionId)
        assertFalse(menu.isFinishing)
    }

    /** Side menu -> "Sign out" footer -> "Yes"; the server answers the sign-out with [answer]. */
    private fun signOut(answer: MockResponse): SideMenu3Activity {
        // Only a POST to the logout path is recorded and answered with the given response; any
        // other request gets 404.
        server.answer = { request ->
            if (request.method == "POST" && request.path == "/np/exerciser/logout") {
                logout = request
                answer
            } else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "s-1" })
        // The footer is offered when the side menu's features hold "signOut".
        TortevoApplication.getComponent().featureRepositoryImplementation()
            .save(listOf(FeatureDto("signOut", "signOut", FeatureGroup.MAIN)))
        // The activity is built only after the signOut feature is saved, so the footer can be
        // offered.
        val menu = Robolectric.buildActivity(SideMenu3Activity::class.java, SideMenu3Activity.createIntent(app)).setup().get()
        val footer = menu.findViewById<View>(R.id.sign_out_footer)
        server.waitUntil { footer.visibility == View.VISIBLE }

        footer.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return menu
    }
}
