/*
 * Tests the guest pass setup opened by a deep link on a fresh install. The launch activity parses
 * the link data and starts screens until the setup screen appears. The test builds that screen,
 * accepts the consent, and submits. The fake server records the guest pass request and signs a
 * guest in. The test then checks the request's fields and the stored guest credentials.
 */
package com.tortevo.mobile.guest_pass

import android.widget.CheckBox
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.branch.ACTION_GUEST_PASS_SETUP
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A guest pass link (name, e-mail, club) opens the guest pass setup, on a fresh install with the
 * server's clubs: after the consent, the server gets the guest pass request and the app signs the
 * guest in.
 */
@RunWith(RobolectricTestRunner::class)
class SetupGuestPassTest {

    /**
     * Robolectric's application, whose stored credentials are checked at the end.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Body of the guest pass POST, set on the server thread.
     */
    @Volatile
    private var guestPass: JSONObject? = null

    @Test
    fun guestGetsAPassAndIsSignedIn() {
        // The pass POST returns an empty 200 and the guest login returns g-7, whose profile is
        // served. The club list has one active club, club-1.
        server.answer = { request ->
            when (request.method + " " + request.path) {
                "POST /np/guest-pass" -> MockResponse().also { guestPass = JSONObject(request.body.readUtf8()) }
                "POST /np/guest-login" -> MockResponse().setBody("""{"uuid":"g-7","sessionId":"sess-g"}""")
                "GET /np/exerciser/g-7/profile" -> MockResponse().setBody("""{"uuid":"g-7"}""")
                "GET /np/company/children" -> MockResponse().setBody("""[{"uuid":"club-1","name":"Downtown","active":true}]""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // A fresh install (no club stored) opened by a guest pass link from the club's website.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).create().get()
        // Link data carrying the guest pass setup action, the guest's name, e-mail and club.
        val link = JSONObject("""{"action":"$ACTION_GUEST_PASS_SETUP","firstName":"Ann","lastName":"Lee","email":"ann@mail.test","clubUuid":"club-1"}""")
        // The link is parsed and acted on; the empty observer ignores the outcome.
        launch.branchInteractor.performRequiredAction(launch.branchPlugin.parseBranchData(link), object : BaseObserver<BranchResultObserver>() {})
        // Reads started intents until the setup screen's; the sequence stops at null, so first
        // throws if it never started.
        val setup = generateSequence { shadowOf(launch).nextStartedActivity }
            .first { it.component?.className == SetupGuestPassActivity::class.java.name }
        val activity = Robolectric.buildActivity(SetupGuestPassActivity::class.java, setup).setup().get()
        val root = activity.window.decorView
        val submit = textView(root, "Get my guest pass")!!
        // The consent line appears only after loading, so the test waits before clicking it.
        server.waitUntil { textView(root, "I agree to the Terms of Use and the Privacy Policy") != null }
        (textView(root, "I agree to the Terms of Use and the Privacy Policy") as CheckBox).performClick()
        // Submission is enabled only once consent is given.
        server.waitUntil { submit.isEnabled }
        submit.performClick()

        server.waitUntil { activity.isFinishing }
        // The link's fields are sent as given, with flowType "From Website"; the values are joined
        // with "|" to compare them in one assertion.
        assertEquals("Ann|Lee|ann@mail.test|club-1|From Website", guestPass!!.let {
            listOf("firstName", "lastName", "email", "clubUuid", "flowType").joinToString("|") { k -> it.getString(k) } })
        // Signing in stored the guest's credentials as the last used ones.
        val guest = app.lastUsedUserCredentials!!
        assertEquals("g-7", guest.uuid)
        assertTrue(guest.isGuestUser)
    }
}
