/*
 * Follows a sign-in from the start screen to the consent question. Each activity is built by
 * Robolectric from the intent its predecessor started, since Robolectric records started
 * activities instead of launching them. The server answer returns a login reply flagged with
 * "emailConsentRequired" and records the opt-ins request. After the login screen finishes, its two
 * started intents are read back newest first, and the question screen is built from the newer one.
 * Accepting there must send a newsletter opt-in under the session from the login reply.
 */
package com.tortevo.mobile.email_consent

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The club's server answers a sign-in with "emailConsentRequired": over the dashboard the member
 * is asked whether the club may send its newsletter, and the answer goes to the server with the
 * new session.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConsentAtSignInTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Set on the mock server's thread and read on the test thread after waiting, hence volatile.
     */
    @Volatile
    private var consent: RecordedRequest? = null

    @Test
    fun signInThatAsksForConsentOpensTheQuestionAndSendsTheAcceptance() {
        server.answer = { request ->
            when (request.path) {
                "/np/standard-login" -> MockResponse().setBody(
                    """{"uuid":"u-1","username":"ana@club.test","sessionId":"sess-1","homeClubUuid":"club-1","emailConsentRequired":true}""")
                "/np/exerciser/u-1/profile" -> MockResponse().setBody("""{"uuid":"u-1","email":"ana@club.test"}""")
                "/np/egym/v1.0/users/u-1/opt-ins" -> { consent = request; MockResponse().setBody("{}") }
                else -> MockResponse().setResponseCode(404)
            }
        }
        val start = Robolectric.buildActivity(StartActivity::class.java, StartActivity.createIntent(app, true, false)).setup().get()
        start.findViewById<View>(R.id.start_sign_in_button).performClick()
        // Clicking sign in on the start screen only records an intent; the login screen is built
        // from it here.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.et_user_xid).setText("ana@club.test")
        login.findViewById<EditText>(R.id.et_user_passcode).setText("secret-1")
        login.findViewById<View>(R.id.bt_sign_in).performClick()
        // The follow-up intents are read only after the login screen is finishing, once the login
        // reply has been handled.
        server.waitUntil { login.isFinishing }

        // The question is started last, over the dashboard (Robolectric hands back the latest first).
        val question = shadowOf(login).nextStartedActivity
        assertEquals(EmailConsentActivity::class.java.name, question.component?.className)
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        val screen = Robolectric.buildActivity(EmailConsentActivity::class.java, question).setup().get()
        // The accept button is found by its visible text anywhere in the window and clicked.
        textView(screen.window.decorView, app.getString(R.string.email_consent_accept))!!.performClick()
        server.waitUntil { screen.isFinishing }

        // No session was stored before signing in, so "sess-1" can only come from the login reply.
        assertEquals("sess-1", consent!!.getHeader("X-Session-Id"))
        val optIn = JSONObject(consent!!.body.readUtf8()).getJSONArray("optIns").getJSONObject(0)
        assertEquals("NEWSLETTER", optIn.getString("type"))
        assertEquals("ACCEPTED", optIn.getString("action"))
    }
}
