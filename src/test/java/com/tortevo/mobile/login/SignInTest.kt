/*
 * Signs in through the standard form, from the welcome screen to the dashboard or to an error. The
 * server answer checks the posted username and password against EMAIL and PASSWORD and replies
 * with a session or a 401. The profile is served only to requests carrying that session id. After
 * a success, the stored credentials, the profile and the dashboard intent are checked. After a
 * failure, the test checks the error dialog, that nothing was stored, and that no screen was
 * started.
 */
package com.tortevo.mobile.login

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.StartActivity
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A signed-out member opens sign-in from the welcome screen, types e-mail and password and
 * presses "Sign in"; the app's presenter, use case, login task and client talk to the club
 * platform's server (a MockWebServer that knows one member).
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Before
    fun startServer() {
        // Anything other than the sign-in POST and the profile request with the right session gets
        // a 404.
        server.answer = { request ->
            when {
                request.method == "POST" && request.path == "/np/standard-login" -> signIn(JSONObject(request.body.readUtf8()))
                // The profile is served only when the X-Session-Id header equals the session
                // returned by sign-in, so a successful profile load shows the new session was
                // used.
                request.path == "/np/exerciser/$UUID/profile" && request.getHeader("X-Session-Id") == SESSION ->
                    json(200, """{"uuid":"$UUID","email":"$EMAIL","firstName":"Ana"}""")
                // Features, membership and the rest of the follow-up loads: not needed here.
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun memberWithTheRightPasswordIsSignedInAndReachesTheDashboard() {
        val login = openSignInAndSubmit(EMAIL, PASSWORD)
        // The form finishes only after a successful sign-in.
        server.waitUntil { login.isFinishing }

        // Read after the form has finished, when sign-in has stored its result.
        val credentials = app.lastUsedUserCredentials
        assertTrue(app.isAuthenticated)
        assertEquals(SESSION, credentials.sessionId)
        assertEquals(EMAIL, credentials.username)
        // The e-mail comes from the profile response, not from the sign-in reply.
        assertEquals(EMAIL, app.userProfile.email)
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStoresNoCredentials() {
        val login = openSignInAndSubmit(EMAIL, "wrong")
        // On a 401 the form stays open and shows an alert instead of finishing.
        server.waitUntil { errorDialog() != null }

        assertEquals(app.getString(R.string.error_wrong_credentials_standard), shadowOf(errorDialog()!!).message.toString())
        assertFalse(app.isAuthenticated)
        // A failed attempt must leave no credentials behind.
        assertNull(app.lastUsedUserCredentials)
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** Welcome screen -> "Sign in" -> the sign-in form, filled in and submitted. */
    private fun openSignInAndSubmit(email: String, password: String): LoginActivity {
        val start = Robolectric.buildActivity(StartActivity::class.java,
                StartActivity.createIntent(app, true, false)).setup().get()
        // The welcome screen starts the sign-in form; the test catches that intent instead of
        // letting it run.
        start.findViewById<View>(R.id.start_sign_in_button).performClick()
        val signInIntent = shadowOf(start).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, signInIntent.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, signInIntent).setup().get()
        login.findViewById<EditText>(R.id.et_user_xid).setText(email)
        login.findViewById<EditText>(R.id.et_user_passcode).setText(password)
        login.findViewById<View>(R.id.bt_sign_in).performClick()
        return login
    }

    /** The latest plain alert (the progress dialog is a subclass and does not count). */
    private fun errorDialog() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.javaClass == AlertDialog::class.java }


    /**
     * optString gives "" for a missing field, so a body without username or password also gets the
     * 401.
     */
    private fun signIn(body: JSONObject): MockResponse =
        if (body.optString("username") == EMAIL && body.optString("password") == PASSWORD) {
            // homeClubUuid and firstName are in the reply but are not asserted on.
            json(200, """{"uuid":"$UUID","username":"$EMAIL","sessionId":"$SESSION","homeClubUuid":"club-1","firstName":"Ana"}""")
        } else {
            json(401, """{"message":"Invalid credentials"}""")
        }

    private fun json(code: Int, body: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    private companion object {
        const val EMAIL = "ana@club.test"
        const val PASSWORD = "secret-1"
        const val UUID = "u-1"
        const val SESSION = "sess-1"
    }
}
