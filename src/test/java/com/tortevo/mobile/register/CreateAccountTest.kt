/*
 * Runs the sign-up flow from the welcome screen against a scripted club server. signUp sets the
 * answers for registration, login and profile, stores the brand's only club, opens the start and
 * register screens and fills the form. Each test then waits for its own outcome. A successful
 * sign-up is followed by a login whose session ends up in the app's credentials. A 409
 * duplicate-email answer brings a dialog that leads to the login screen, with nobody signed in.
 */
package com.tortevo.mobile.register

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A visitor creates an account from the welcome screen ("Create account", the standardized
 * sign-up of the brand): the form goes to the club's server (a MockWebServer), the new member is
 * signed in and reaches the dashboard; an e-mail that has an account already leads to sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Raw JSON body of the registration request, captured on the server's side and parsed by the
     * test.
     */
    @Volatile
    private var registration: String? = null

    @Test
    fun visitorCreatesAnAccountAndIsSignedIn() {
        val register = signUp(MockResponse().setBody("{}"))

        // The register screen finishes only after the whole chain of registration, login and
        // profile answers.
        server.waitUntil { register.isFinishing }
        val sent = JSONObject(registration!!)
        assertEquals("club-1", sent.getString("homeClubUuid"))
        // The form had " Ana " with spaces, so the name must be sent trimmed.
        assertEquals("Ana", sent.getString("firstName"))
        assertEquals(EMAIL, sent.getString("email"))
        assertEquals("Secret-1", sent.getString("password"))
        assertTrue(sent.getBoolean("termsAccepted"))
        // s-9 comes from the login answer, so the member is signed in with the session the server
        // gave.
        assertEquals("s-9", app.lastUsedUserCredentials.sessionId)
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(register).nextStartedActivity.component?.className)
    }

    @Test
    fun anEmailInUseOffersToSignInInstead() {
        // A 409 whose cause names a duplicate e-mail brings the offer to sign in rather than a
        // general error.
        val register = signUp(MockResponse().setResponseCode(409).setBody("""{"cause":"duplicationError.duplicateEmail"}"""))

        val message = app.getString(R.string.sign_up_error_duplicate_email_login)
        server.waitUntil { ShadowDialog.getLatestDialog()?.let { textView(it.window!!.decorView, message) } != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The login screen's start is waited for, not assumed to happen within the button click.
        server.waitUntil { shadowOf(register).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(register).nextStartedActivity.component?.className)
        // No login was made, so no credentials are stored.
        assertNull(app.lastUsedUserCredentials)
    }

    /** Welcome screen -> "Create account" -> the form filled in and sent; the server answers the sign-up with [answer]. */
    private fun signUp(answer: MockResponse): RegisterActivityMVP {
        server.answer = { request ->
            when (request.path) {
                "/np/exerciser/register" -> {
                    // The body can be read only once, so it is kept here for the assertions.
                    registration = request.body.readUtf8()
                    answer
                }
                "/np/standard-login" -> MockResponse().setBody(
                    """{"uuid":"u-9","username":"$EMAIL","sessionId":"s-9","homeClubUuid":"club-1"}""")
                "/np/exerciser/u-9/profile" -> MockResponse().setBody("""{"uuid":"u-9","email":"$EMAIL","firstName":"Ana"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The brand's only club is picked for the member.
        Thread { TortevoApplication.getComponent().companiesDao().insertAll(listOf(Company().apply { uuid = "club-1"; name = "Downtown" })) }
            .apply { start(); join() }
        val start = Robolectric.buildActivity(StartActivity::class.java, StartActivity.createIntent(app, true, false)).setup().get()
        // The create-account button starts the register screen, which is built below from that
        // intent.
        start.findViewById<View>(R.id.start_create_account_button).performClick()
        val register = Robolectric.buildActivity(RegisterActivityMVP::class.java, shadowOf(start).nextStartedActivity).setup().get()
        // "Downtown" on the home-club button shows the stored club was picked, so the form is
        // ready to fill.
        server.waitUntil { register.findViewById<TextView>(R.id.btn_home_club).text.toString() == "Downtown" }

        fill(register, R.id.first_name, " Ana ")
        fill(register, R.id.last_name, "Lee")
        fill(register, R.id.email, EMAIL)
        fill(register, R.id.password, "Secret-1")
        fill(register, R.id.confirm_password, "Secret-1")
        register.findViewById<View>(R.id.bt_create_account).performClick()
        return register
    }

    /**
     * Each form field is a container holding an EditText with the id entry.
     */
    private fun fill(register: RegisterActivityMVP, field: Int, text: String) =
        register.findViewById<View>(field).findViewById<EditText>(R.id.entry).setText(text)

    private companion object {
        const val EMAIL = "ana@club.test"
    }
}
