/*
 * Exercises both linking paths of the linking screen through one helper. open() installs a server
 * answer whose magic-link-info reply decides which form the screen shows, stores a session for
 * member "u-1" and builds the activity from the intent factory with a prefilled e-mail. Each test
 * waits for its form to appear, fills it and clicks the same button. The server answer records
 * whichever linking request arrives in one volatile field, which the test reads after waiting.
 */
package com.tortevo.mobile.egym

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.TortevoIntentFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * A member links the club account with eGym from the activity screen: by the form (e-mail and
 * password) when the server knows no eGym account, or by a magic link e-mail when it does.
 */
@RunWith(RobolectricTestRunner::class)
class EGymLinkingTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var sent: RecordedRequest? = null

    private fun open(magicLinkInfo: String): EGymAuthActivity {
        // Paths are matched without their query string, because the send-magic-link request
        // carries query parameters, as the last assertion shows.
        server.answer = { request ->
            when (request.path!!.substringBefore('?')) {
                "/np/egym-magic-linking/v1.0/users/u-1/magic-link-info" -> MockResponse().setBody(magicLinkInfo)
                "/np/egym-magic-linking/v1.0/users/u-1/send-magic-link", "/np/egym/v1.0/users/u-1/link" -> {
                    // Both linking endpoints record into the same field; each test triggers only
                    // one of them, so the field holds that request.
                    sent = request
                    MockResponse().setBody("""{"status":"linked","egymEmail":"ann@mail.test"}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The session id "sess-1" set here is what the link request must carry in its X-Session-Id
        // header.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        // As the activity screen opens it for a member who is not linked yet.
        val intent = TortevoIntentFactory(app).eGymAuthLinkingIntent(EgymAuthLinkingArgs("Activity", "ann@mail.test"))
        return Robolectric.buildActivity(EGymAuthActivity::class.java, intent).setup().get()
    }

    @Test
    fun memberLinksAnEGymAccountWithEmailAndPassword() {
        // A null account id in the info reply leads to the e-mail and password form.
        val activity = open("""{"egymAccountId":null}""")
        server.waitUntil { activity.findViewById<View>(R.id.password_container) != null }
        val password = activity.findViewById<View>(R.id.password_container).findViewById<TextView>(R.id.entry)
        // The e-mail field is prefilled from the linking args rather than typed.
        assertEquals("ann@mail.test", activity.findViewById<View>(R.id.email_container).findViewById<TextView>(R.id.entry).text.toString())
        password.text = "s3cret!"
        activity.findViewById<View>(R.id.egym_create_account_btn).performClick()

        server.waitUntil { activity.isFinishing }
        assertEquals("/np/egym/v1.0/users/u-1/link", sent!!.path)
        assertEquals("sess-1", sent!!.getHeader("X-Session-Id"))
        // The reply's "status":"linked" must end up in the activity's linking status preference.
        assertTrue(activity.linkingStatusPreference.get()!!.isLinked)
    }

    @Test
    fun memberGetsAMagicLinkForTheKnownEGymAccount() {
        // A known account id leads to the magic-link form with a terms checkbox instead.
        val activity = open("""{"egymAccountId":"eg-9","membershipEmail":"ann@club.test"}""")
        server.waitUntil { activity.findViewById<View>(R.id.terms_checkbox) != null }
        val send = activity.findViewById<View>(R.id.egym_create_account_btn)
        // The terms box is ticked before the send button is clicked.
        activity.findViewById<CheckBox>(R.id.terms_checkbox).performClick()
        send.performClick()

        server.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("We sent you an e-mail with instructions.", ShadowToast.getTextOfLatestToast())
        assertEquals("/np/egym-magic-linking/v1.0/users/u-1/send-magic-link?appName=Tortevo&test=false", sent!!.path)
    }
}
