/*
 * Covers the linked-account sign-in flows against a server answer set in @Before. Three POST
 * endpoints record their JSON body in `posted` and all reply with the same member and session.
 * Saving the EGYM_IDP_WITH_MMS feature sends "Sign in" to the single e-mail-and-password screen.
 * Without it, the e-mail step opens first and leads either to the password-and-home-club step or
 * to sign-up. The private helpers build each screen from the intent the previous one started. Each
 * step therefore consumes that intent, except emailStepDone, which only peeks so callers can still
 * take it.
 */
package com.tortevo.mobile.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.brandSetting
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Sign-in with a linked (eGym) account, from the welcome screen of a brand that signs in with
 * linked accounts: e-mail and password in one screen (clubs on a member system), or e-mail first
 * and then password and home club; from there a sign-in link or a password reset by e-mail.
 */
@RunWith(RobolectricTestRunner::class)
class LinkedAccountSignInTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var posted: JSONObject? = null

    @Before
    fun oneLinkedAccount() {
        // Makes the welcome screen's "Sign in" open the linked-account screens instead of the
        // standard form.
        brandSetting("egymIdpEnabled", true)
        server.answer = { request ->
            when (request.path) {
                "/np/egym/v1.0/users?email=ana%40club.test" -> MockResponse().setBody("{}")
                "/np/exerciser/u-1/profile" -> MockResponse().setBody("""{"uuid":"u-1","email":"$EMAIL"}""")
                "/np/standard-login", "/np/egym/v1.0/user/passwordless-login", "/np/egym/v1.0/users/reset-password" -> {
                    posted = JSONObject(request.body.readUtf8())
                    MockResponse().setBody("""{"uuid":"u-1","username":"$EMAIL","sessionId":"$SESSION","homeClubUuid":"club-2"}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun memberOfAClubOnAMemberSystemSignsInWithTheLinkedAccountEmailAndPassword() {
        // With this feature stored, signInFromWelcome expects EgymLoginActivity. Without it, the
        // flow starts at EgymNonMMSLoginActivity.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(
            listOf(FeatureDto(FeatureType.EGYM_IDP_WITH_MMS, FeatureType.EGYM_IDP_WITH_MMS, FeatureGroup.MAIN)))
        val login = signInFromWelcome(EgymLoginActivity::class.java)
        login.findViewById<EditText>(R.id.et_email).setText(EMAIL)
        login.findViewById<EditText>(R.id.et_password).setText(PASSWORD)
        login.findViewById<View>(R.id.bt_sign_in).performClick()
        server.waitUntil { login.isFinishing }

        // The password reaches the server unchanged in the standard-login body.
        assertEquals(PASSWORD, posted!!.getString("password"))
        assertEquals(SESSION, app.lastUsedUserCredentials.sessionId)
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun knownEmailLeadsToPasswordAndHomeClubAndSignsIn() {
        val signIn = passwordStep()
        signIn.findViewById<View>(R.id.home_club_container).performClick()
        // The home club is picked in another activity started for a result; the test plays that
        // activity's part.
        val picker = shadowOf(signIn).nextStartedActivityForResult
        assertEquals(LocationsActivity::class.java.name, picker.intent.component?.className)
        val club = Company().apply { uuid = "club-2"; name = "Club Two" }
        // Returns club-2 to the sign-in screen as if the member had chosen it in the picker.
        shadowOf(signIn).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(LocationsActivity.EXTRA_RESULT_LOCATION, club))
        // The chosen club's name appears in the field once the result has been handled.
        server.waitUntil { signIn.findViewById<EditText>(R.id.btn_home_club).text.toString() == "Club Two" }
        signIn.findViewById<EditText>(R.id.et_password).setText(PASSWORD)
        signIn.findViewById<View>(R.id.bt_sign_in).performClick()
        server.waitUntil { signIn.isFinishing }

        assertEquals(EMAIL, posted!!.getString("username"))
        // The home club picked in the picker is sent with the sign-in request.
        assertEquals("club-2", posted!!.getString("homeClubUuid"))
        assertEquals(SESSION, app.lastUsedUserCredentials.sessionId)
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(signIn).nextStartedActivity.component?.className)
    }

    @Test
    fun unknownEmailLeadsToSignUpWithTheEmailFilledIn() {
        // This e-mail is not matched by the lookup in @Before, so the e-mail step goes to sign-up
        // instead.
        val emailStep = emailStepDone("new@club.test")
        val signUp = shadowOf(emailStep).nextStartedActivity
        assertEquals(RegisterActivityMVP::class.java.name, signUp.component?.className)
        // The e-mail already entered is passed on so sign-up starts with it filled in.
        assertEquals("new@club.test", signUp.getStringExtra(AuthenticationBundleConfigurator.KEY_PREFILLED_LOGIN))
    }

    @Test
    fun passwordlessSignInSendsTheLinkToTheEmail() {
        val magic = openFromPasswordStep(R.id.bt_magic_link_login, EGymMagicLoginActivity::class.java)
        magic.findViewById<View>(R.id.magic_login_send).performClick()
        val sent = app.getString(R.string.magic_login_link_sent_S, EMAIL)
        // The confirmation text includes the e-mail the link was sent to.
        server.waitUntil { textView(magic.window.decorView, sent) != null }

        // The passwordless-login body carries the e-mail from the password step.
        assertEquals(EMAIL, posted!!.getString("email"))
    }

    @Test
    fun forgottenPasswordSendsTheResetEmail() {
        val reset = openFromPasswordStep(R.id.bt_forgot_password, EGymResetPasswordActivity::class.java)
        // The button with this id sends the reset request on this screen.
        reset.findViewById<View>(R.id.egym_create_account_btn).performClick()
        server.waitUntil { reset.isFinishing }

        assertEquals(EMAIL, posted!!.getString("email"))
        // Success is confirmed with a toast, and the screen finishes.
        assertEquals(app.getString(R.string.sent_email_with_instructions), ShadowToast.getTextOfLatestToast())
    }

    /** Welcome screen -> "Sign in", which opens the brand's linked-account sign-in [screen]. */
    private fun <T : Activity> signInFromWelcome(screen: Class<T>): T {
        // The two boolean arguments are passed exactly as in SignInTest's route to "Sign in".
        val start = Robolectric.buildActivity(StartActivity::class.java, StartActivity.createIntent(app, true, false)).setup().get()
        start.findViewById<View>(R.id.start_sign_in_button).performClick()
        val intent = shadowOf(start).nextStartedActivity
        // Fails here if the brand setup leads to a different screen than the caller expects.
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The e-mail step reached from the welcome screen, once [email] is sent and the next screen is asked for. */
    private fun emailStepDone(email: String): EgymNonMMSLoginActivity {
        val emailStep = signInFromWelcome(EgymNonMMSLoginActivity::class.java)
        emailStep.findViewById<EditText>(R.id.et_email).setText(email)
        emailStep.findViewById<View>(R.id.bt_next).performClick()
        // peek leaves the started intent in place, so passwordStep and the unknown-e-mail test can
        // still take it with nextStartedActivity.
        server.waitUntil { shadowOf(emailStep).peekNextStartedActivity() != null }
        return emailStep
    }

    /** The password step that the e-mail step opens for [EMAIL]. */
    private fun passwordStep(): EgymNonMMSSingInActivity =
        Robolectric.buildActivity(EgymNonMMSSingInActivity::class.java, shadowOf(emailStepDone(EMAIL)).nextStartedActivity).setup().get()

    /** The password step for [EMAIL]; [button] opens the next screen, which is started as its caller asks. */
    private fun <T : Activity> openFromPasswordStep(button: Int, next: Class<T>): T {
        // Each call walks the whole path again from the welcome screen, so each test starts fresh.
        val signIn = passwordStep()
        signIn.findViewById<View>(button).performClick()
        // Takes the intent the button started and builds that screen from it; the class passed as
        // next is not checked against it.
        return Robolectric.buildActivity(next, shadowOf(signIn).nextStartedActivity).setup().get()
    }

    private companion object {
        const val EMAIL = "ana@club.test"
        const val PASSWORD = "secret-1"
        const val SESSION = "sess-1"
    }
}
