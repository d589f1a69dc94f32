/*
 * Tests ActivationCodeActivity against a mock server that knows only the code "AB12". submit
 * programs the server, opens the screen, types a code and taps submit. The test then waits for the
 * screen to finish. It checks that the screen returns RESULT_OK with the typed code in
 * EXTRA_ACTIVATION_CODE.
 */
package com.tortevo.mobile.qlt_activation_code

import android.app.Activity
import android.widget.EditText
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A QLT member types the activation code: the server knows it, and the code goes back to the
 * caller.
 */
@RunWith(RobolectricTestRunner::class)
class ActivationCodeTest {

    @get:Rule
    val server = ClubServer()

    private fun submit(code: String): ActivationCodeActivity {
        // Only the lookup path for "AB12" answers with 200; any other code's lookup gets 404.
        server.answer = { request ->
            when (request.path) {
                "/np/qlt/activation-codes/AB12" -> MockResponse()
                else -> MockResponse().setResponseCode(404)
            }
        }
        val activity = Robolectric.buildActivity(ActivationCodeActivity::class.java,
            ActivationCodeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        activity.findViewById<EditText>(R.id.code).setText(code)
        activity.findViewById<android.view.View>(R.id.submit_btn).performClick()
        return activity
    }

    @Test
    fun aValidCodeGoesBackToTheCaller() {
        val activity = submit("AB12")
        // The lookup is asynchronous, so the result is read only after the screen finishes.
        server.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("AB12", shadowOf(activity).resultIntent.getStringExtra(ActivationCodeActivity.EXTRA_ACTIVATION_CODE))
    }
}
