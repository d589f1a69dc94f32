/*
 * Drives a password change from start to finish against a scripted club server. The Before step
 * installs a request handler and stores credentials and a profile. changePassword fills the form
 * and taps the save item, and each test then waits on the server rule for the outcome. The handler
 * copies the PUT body and the re-login body into two volatile fields, because it runs on the
 * server's thread while the test reads them on its own. oldPasswordIsRight chooses between a
 * success and a 400 validation answer, and it must be set before changePassword sends anything.
 */
package com.tortevo.mobile.account_settings

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A signed-in member changes the password in the account settings ("accountSettings" feature):
 * old, new and confirmed password go to the club's server and the re-login signs in with the new
 * ones; a wrong old password is shown and the stored one is kept.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var update: String? = null
    @Volatile
    private var relogin: String? = null
    private var oldPasswordIsRight = true

    @Before
    fun signedInMember() {
        server.answer = { request ->
            when {
                request.path == PROFILE && request.method == "GET" -> MockResponse().setBody(PROFILE_JSON)
                // Every PUT is recorded before the answer is chosen, so the failing case can still
                // see what was sent.
                request.path == PROFILE && request.method == "PUT" -> {
                    update = request.body.readUtf8()
                    if (oldPasswordIsRight) MockResponse().setBody("{}")
                    else MockResponse().setResponseCode(400)
                        .setBody("""{"cause":"validationError.invalidOldPassword","message":"Wrong password"}""")
                }
                // Answering the re-login and the membership request lets the flow complete after a
                // successful change; any other path gets 404.
                request.path == "/np/standard-login" -> {
                    relogin = request.body.readUtf8()
                    MockResponse().setBody("""{"uuid":"u-1","username":"ana@club.test","sessionId":"s-1","homeClubUuid":"club-1"}""")
                }
                request.path == "/np/exerciser/u-1/membership" -> MockResponse().setBody("""{"barcode":"B-1"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The stored password is the old one, so the failing test can show that it survives a
        // rejected change.
        app.setLastUsedCredentials(UserCredentials().apply {
            uuid = "u-1"; sessionId = "s-1"; username = "ana@club.test"; password = "OldPass1"; homeClubUuid = "club-1"
        })
        app.setUserProfile(UserProfile().apply { firstname = "Ana"; lastname = "Lee"; email = "ana@club.test" }, true)
    }

    @Test
    fun memberChangesThePasswordAndEmailAndIsSignedInAgainWithThem() {
        val activity = changePassword(email = "ana.lee@club.test")
        server.waitUntil { activity.isFinishing }
        // update!! fails the test with a null pointer if the PUT never reached the server.
        val sent = JSONObject(update!!)
        assertEquals("OldPass1", sent.getString("oldPassword"))
        assertEquals("NewPass22", sent.getString("newPassword"))
        assertEquals("NewPass22", sent.getString("confirmPassword"))
        assertEquals(app.getString(R.string.profile_updated), ShadowToast.getTextOfLatestToast())
        // The flow signs in by e-mail: the re-login goes out with the new e-mail and password.
        val signIn = JSONObject(relogin!!)
        assertEquals("ana.lee@club.test", signIn.getString("username"))
        assertEquals("NewPass22", signIn.getString("password"))
    }

    @Test
    fun wrongOldPasswordIsShown() {
        oldPasswordIsRight = false
        val activity = changePassword()
        // The progress dialog is an alert dialog too, with no message: wait for the one that has one.
        val message = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        // The condition reads the latest dialog afresh each time, so the wait ends only once the
        // 400 answer has produced a dialog with a message.
        server.waitUntil { !message().isNullOrEmpty() }
        assertEquals(app.getString(R.string.error_old_password_incorrect), message())
        assertFalse(activity.isFinishing)
        // The next re-login still signs in with the password that the server kept.
        assertEquals("OldPass1", app.lastUsedUserCredentials.password)
    }

    /**
     * Builds the screen from the account-settings feature intent. It waits until the profile's
     * e-mail is in its field, so the typed values go into a form that is already loaded. It then
     * optionally replaces the e-mail, fills the three password fields and taps menu item 1.
     */
    private fun changePassword(email: String? = null): AccountSettingsActivity {
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.ACCOUNT_SETTINGS, null)
        val activity = Robolectric.buildActivity(AccountSettingsActivity::class.java, intent).setup().get()
        // Each field is a container view that holds its own EditText with the shared id entry, so
        // the lookup is scoped to the container to reach the right one.
        fun field(id: Int) = activity.findViewById<View>(id).findViewById<EditText>(R.id.entry)
        server.waitUntil { field(R.id.email_container).text.toString() == "ana@club.test" }
        email?.let { field(R.id.email_container).setText(it) }
        field(R.id.old_password_container).setText("OldPass1")
        field(R.id.new_password_container).setText("NewPass22")
        field(R.id.new_password_confirmation_container).setText("NewPass22")
        shadowOf(activity).clickMenuItem(1)
        return activity
    }

    private companion object {
        const val PROFILE = "/np/exerciser/u-1/profile"
        const val PROFILE_JSON = """{"uuid":"u-1","firstName":"Ana","lastName":"Lee","email":"ana@club.test"}"""
    }
}
