/*
 * Checks that a token handed to the messaging service reaches the server for the signed-in member.
 * The server answer records only a POST to that member's fcm-token path. The test waits for that
 * record before reading its session header and JSON body.
 */
package com.tortevo.mobile.fcm

import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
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

/**
 * Firebase hands the app's messaging service a new push token; for a signed-in member it goes to
 * the club's server (a MockWebServer), so the club's pushes reach this device.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Set on the mock server's thread and read on the test thread, hence volatile.
     */
    @Volatile
    private var registration: RecordedRequest? = null

    @Test
    fun newTokenOfASignedInMemberReachesTheServer() {
        server.answer = { request ->
            if (request.method == "POST" && request.path == "/np/exerciser/u-1/fcm-token") {
                registration = request
                MockResponse().setBody("{}")
            } else MockResponse().setResponseCode(404)
        }
        // The uuid picks the path the token is posted to, and the session id must come back as the
        // X-Session-Id header.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()

        service.onNewToken("token-1")

        server.waitUntil { registration != null }
        assertEquals("sess-1", registration!!.getHeader("X-Session-Id"))
        val sent = JSONObject(registration!!.body.readUtf8())
        assertEquals("token-1", sent.getString("token"))
        // projectId and platform are filled in by the app, not taken from the test.
        assertEquals("tortevo-mobile", sent.getString("projectId"))
        assertEquals("android", sent.getString("platform"))
    }
}
