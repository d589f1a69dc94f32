/*
 * Tests xCapture's confirm screen in Robolectric. openWithPhoto installs a ClubServer answer that
 * records the upload to the xcapture path and replies with a given status. It then signs in u-1,
 * hands the camera result back by hand and taps submit. The success test checks the recorded
 * multipart request, and the failure test checks that the screen stays open with submit enabled
 * and an error text.
 */
package com.tortevo.mobile.advanced_workouts

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.textView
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
import org.robolectric.Shadows.shadowOf

/** xCapture: a photo of a machine's display, sent to the club platform's workouts service. */
@RunWith(RobolectricTestRunner::class)
class XCaptureTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Volatile because the server writes it on its own thread while the test reads it after
     * waiting.
     */
    @Volatile
    private var sent: RecordedRequest? = null

    /** The photo taken is confirmed and sent as a JPEG; the screen then closes. */
    @Test
    fun confirmedPhotoIsSentToTheServer() {
        val screen = openWithPhoto(201)
        server.waitWithClockUntil { screen.isFinishing }
        val request = sent!!
        // The header carries the sessionId stored by openWithPhoto.
        assertEquals("sess-1", request.getHeader("X-Session-Id"))
        val body = request.body.readUtf8()
        // The part's file name and image/jpeg type are read from the raw multipart body text.
        assertTrue(body, request.getHeader("Content-Type")!!.startsWith("multipart/form-data") &&
            body.contains("filename=\"xcapture.jpg\"") && body.contains("Content-Type: image/jpeg"))
    }

    /** A photo the server refuses stays, with the member told to try again. */
    @Test
    fun refusedPhotoCanBeSentAgain() {
        val screen = openWithPhoto(500)
        // With a 500 reply, the test waits for the error text rather than for the screen to
        // finish.
        server.waitWithClockUntil { textView(screen.window.decorView, "The photo could not be sent. Please try again.") != null }
        assertTrue(!screen.isFinishing && screen.findViewById<View>(R.id.bt_submit).isEnabled)
    }

    /** Opens the screen as the quick actions do, takes a photo and sends it; the server answers [code]. */
    private fun openWithPhoto(code: Int): XCaptureConfirmActivity {
        server.answer = { request ->
            if (request.method == "POST" && request.path == "/np/advanced-workouts/v1.0/users/u-1/xcapture") {
                // Only the xcapture POST is recorded; every other request gets 404.
                sent = request
                MockResponse().setResponseCode(code)
            } else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val screen = Robolectric.buildActivity(XCaptureConfirmActivity::class.java, XCaptureConfirmActivity.createIntent(app)).setup().get()
        // The screen starts the camera for a result when it is created, and the test takes that
        // request from the shadow.
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // RESULT_OK with a 4×4 bitmap in the "data" extra, the form in which ACTION_IMAGE_CAPTURE
        // returns a thumbnail.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        // The upload is sent only on this tap, after the photo has been received.
        screen.findViewById<View>(R.id.bt_submit).performClick()
        return screen
    }
}
