/*
 * Tests the locked-feature screen a guest sees. The first test builds its intent directly and
 * checks the texts and the sign-up intent. The second serves a feature list whose lock state
 * depends on the request's session. It loads features as a guest, logs in from the locked screen,
 * and checks the two activities the login starts. The feature must be on top, with the member's
 * dashboard under it in a cleared task.
 */
package com.tortevo.mobile.guest_mode

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import okhttp3.mockwebserver.MockResponse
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
 * A guest taps a locked feature: the screen gives the reason to join the club and offers to
 * create an account, which opens the sign-up marked as coming from that feature, or to log in,
 * after which the member lands on that feature, and Back from it shows the member's dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class LockedFeaturesTest {

    /**
     * Robolectric's application, used for credentials and feature intents.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun guestSeesWhyToJoinAndCreatesAnAccount() {
        // A guest whose club chain name appears in the headline.
        app.setLastUsedCredentials(UserCredentials().apply {
            uuid = "g-1"; sessionId = "sess-g"; clubChainName = "Tortevo Fit"; setIsGuestUser(true)
        })
        // Intent for the locked feature with id and name "classes".
        val intent = FeatureIntentHelper.getLockedFeatureIntent(app, "classes", "classes")
        val activity = Robolectric.buildActivity(LockedFeaturesActivity::class.java, intent).setup().get()
        val root = activity.window.decorView

        val texts = visibleTexts(root)
        // Passing the texts as the message shows everything visible when the assertion fails.
        assertTrue(texts.toString(), texts.contains("Another great reason to join Tortevo Fit"))
        assertTrue(texts.contains("Already joined at the club? Create your account to use every feature."))

        textView(root, "Create an account")!!.performClick()
        val signUp = shadowOf(activity).nextStartedActivity
        assertEquals(RegisterActivityMVP::class.java.name, signUp.component?.className)
        // Sign-up carries the feature it came from.
        assertEquals("classes", signUp.getStringExtra(AuthenticationBundleConfigurator.KEY_FEATURE_NAME))
    }

    @Test
    fun guestWhoLogsInFromALockedFeatureLandsOnIt() {
        // The club's features: classes are locked for the guest, open to the member.
        server.answer = { request ->
            val member = request.getHeader("X-Session-Id") == "sess-1"
            when {
                request.path == "/np/features" -> MockResponse().setBody(
                    """[{"id":"classes","type":"findAClass2","group":"main","state":{"locked":${!member}},"preferences":{"title":"Classes"}}]""")
                // Login returns the member session sess-1 that the other branches check.
                request.method == "POST" && request.path == "/np/standard-login" ->
                    MockResponse().setBody("""{"uuid":"u-1","username":"ana@club.test","sessionId":"sess-1","homeClubUuid":"club-1"}""")
                request.path == "/np/exerciser/u-1/profile" && member -> MockResponse().setBody("""{"uuid":"u-1","email":"ana@club.test"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "g-1"; sessionId = "sess-g"; setIsGuestUser(true) })
        // Features are fetched under the guest session before the intent for id "classes" is
        // resolved, which must open the locked screen.
        DynamicFeaturesTask().execute(app)
        val locked = Robolectric.buildActivity(LockedFeaturesActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "classes")).setup().get()

        textView(locked.window.decorView, "Log in")!!.performClick()
        // The login screen is built from the intent the locked screen started.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(locked).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.et_user_xid).setText("ana@club.test")
        login.findViewById<EditText>(R.id.et_user_passcode).setText("secret-1")
        login.findViewById<View>(R.id.bt_sign_in).performClick()

        // Login finishes after starting the next screens; the two started intents are taken in
        // order.
        server.waitUntil { login.isFinishing }
        // Started last, the feature is on top; started before it, in a task cleared of the
        // guest's screens, the member's dashboard is below it.
        val (featureIntent, below) = List(2) { shadowOf(login).nextStartedActivity }
        // The member, no longer locked out, is sent to the classes list itself.
        assertEquals(FindAClass2ListActivity::class.java.name, featureIntent.component?.className)
        val feature = Robolectric.buildActivity(FindAClass2ListActivity::class.java, featureIntent).setup().get()

        feature.onBackPressed()
        assertTrue(feature.isFinishing)
        assertEquals(Dashboard3Activity::class.java.name, below.component?.className)
        // The dashboard intent clears the task, so the guest's screens are gone under the feature.
        assertTrue(below.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
