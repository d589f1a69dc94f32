/*
 * Sets its server answer inside the test, since there is no @Before: only a POST to accept-tac for
 * user u-1 is answered and recorded, and everything else gets 404. Credentials are stored before
 * the activity is built, so the request can carry the session. The test then checks that the
 * checkbox gates the continue button and that the accepted request carries the session id as
 * X-Session-Id.
 */
package com.tortevo.mobile.terms_and_conditions

import android.view.View
import android.widget.CheckBox
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.TortevoIntentFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A member of a linked-account brand who has not accepted the terms is sent to them from the
 * dashboard: ticking the terms allows continuing, which sends the acceptance to the server.
 */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var accepted: RecordedRequest? = null

    @Test
    fun memberAcceptsTheTerms() {
        server.answer = { request ->
            if (request.method == "POST" && request.path == "/np/egym/v1.0/users/u-1/accept-tac") {
                accepted = request
                MockResponse()
            } else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val activity = Robolectric.buildActivity(TermsAndConditionsActivity::class.java,
            TortevoIntentFactory(app).termsAndConditionsIntent()).setup().get()
        val terms = activity.findViewById<CheckBox>(R.id.terms_of_use_check_box)
        val continueButton = activity.findViewById<View>(R.id.btn_continue)
        assertEquals("I agree to the Terms of Use", terms.text.toString())
        assertFalse(continueButton.isEnabled)

        terms.performClick()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()

        server.waitUntil { activity.isFinishing }
        assertEquals("sess-1", accepted!!.getHeader("X-Session-Id"))
    }
}
