/*
 * Drives the edit-profile screen end to end against a mock club server. The answer lambda serves
 * the stored profile on GET and records both the PUT body and the re-login body, which the test
 * thread reads later. The member's credentials and profile go into the application before the
 * activity is built, so the screen loads "Ana" and the background sign-in has a password to send.
 * The test waits for the loaded name before editing and saves through the menu. Only after the
 * activity is finishing does it check the recorded requests, the toast and the stored session.
 */
package com.tortevo.mobile.edit_profile

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A signed-in member opens the profile ("editProfile" feature), changes the first name and saves;
 * the club's server gets the updated profile and the screen says "profile updated". Then the app
 * signs in again in the background with the stored e-mail and password (job 6) and keeps the new
 * session the server gives.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Written on the mock server's request thread and read on the test thread, so it is volatile.
     * The body is kept as a string because readUtf8 drains the request buffer, and it is parsed
     * twice below.
     */
    @Volatile
    private var update: String? = null

    @Volatile
    private var relogin: JSONObject? = null

    @Test
    fun memberChangesTheFirstNameAndTheServerGetsIt() {
        server.answer = { request ->
            when {
                request.path == PROFILE && request.method == "GET" -> MockResponse().setBody(PROFILE_JSON)
                request.path == PROFILE && request.method == "PUT" -> {
                    update = request.body.readUtf8()
                    MockResponse().setBody("{}")
                }
                request.path == "/np/standard-login" -> {
                    relogin = JSONObject(request.body.readUtf8())
                    // The re-login reply carries session "s-2", unlike the stored "s-1", so the
                    // last assertions can tell the new session replaced the old one.
                    MockResponse().setBody("""{"uuid":"u-1","username":"ana@club.test","sessionId":"s-2","homeClubUuid":"club-1"}""")
                }
                request.path == "/np/exerciser/u-1/membership" -> MockResponse().setBody("""{"barcode":"B-1"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The password must be stored here, since the background sign-in sends the stored values
        // and the assertions expect "Secret123" both in the request and still stored afterwards.
        app.setLastUsedCredentials(UserCredentials().apply {
            uuid = "u-1"; sessionId = "s-1"; username = "ana@club.test"; password = "Secret123"; homeClubUuid = "club-1"; homeClubName = "Club One"
        })
        app.setUserProfile(UserProfile().apply {
            firstname = "Ana"; lastname = "Lee"; email = "ana@club.test"; setHomeClubUuid("club-1")
        }, true)

        val intent = FeatureIntentHelper.getIntent(app, FeatureType.EDIT_PROFILE, null)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val firstName = activity.findViewById<View>(R.id.first_name_container).findViewById<EditText>(R.id.entry)
        // The edit below starts only after the GET's profile has filled the field with "Ana".
        server.waitUntil { firstName.text.toString() == "Ana" }

        firstName.setText("Anna")
        // clickMenuItem takes a menu item id, here 1, and starts the save that sends the PUT.
        shadowOf(activity).clickMenuItem(1)

        server.waitUntil { activity.isFinishing }
        assertEquals("Anna", JSONObject(update!!).getString("firstName"))
        assertEquals("Lee", JSONObject(update!!).getString("lastName"))
        assertEquals(app.getString(R.string.profile_updated), ShadowToast.getTextOfLatestToast())
        assertEquals("ana@club.test", relogin!!.getString("username"))
        assertEquals("Secret123", relogin!!.getString("password"))
        // Session "s-2" shows the re-login reply was stored, while the password is kept from the
        // credentials set above.
        assertEquals("s-2", app.lastUsedUserCredentials.sessionId)
        assertEquals("Secret123", app.lastUsedUserCredentials.password)
    }

    private companion object {
        const val PROFILE = "/np/exerciser/u-1/profile"
        const val PROFILE_JSON = """{"uuid":"u-1","firstName":"Ana","lastName":"Lee","email":"ana@club.test","homeClubUuid":"club-1"}"""
    }
}
