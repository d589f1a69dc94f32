/*
 * Drives the recommend-us sheet end to end under Robolectric. A fake club server answers the
 * feature-list and feedback requests. The dashboard is started for a signed-in member, and the
 * tests tap a score and check both the sheet's views and the JSON bodies the server received. The
 * answer lambda and the stored credentials are set in @Before, before any activity is built, so
 * the dashboard's first feature fetch already sees the npsFeedback campaign. Feedback bodies go
 * into a thread-safe list because the answer lambda can run off the main thread while the
 * assertions read the list on it.
 */
package com.tortevo.mobile.service_feedback

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The "how likely would you recommend us" sheet, shown on the dashboard while the brand's campaign
 * runs: a low score asks what could be better and sends it, a high score is sent silently and
 * leads to the Play Store.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceFeedbackTest {

    /**
     * The Robolectric application is cast to the app's own class so the test can store credentials
     * and a profile on it directly.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /** Bodies of the feedbacks the server got with the member's session. */
    private val feedbacks = CopyOnWriteArrayList<JSONObject>()

    @Before
    fun startServerWithSignedInMember() {
        // Only a POST to this member's location-feedbacks path that carries the session header
        // counts as feedback. Any other request, apart from the feature list, gets 404, so a wrong
        // method, path or header leaves feedbacks empty and fails the body assertions.
        server.answer = { request ->
            if (request.method == "POST" && request.path == "/np/exerciser/$UUID/location-feedbacks" &&
                    request.getHeader("X-Session-Id") == SESSION) {
                // The body is parsed and kept so the tests can compare its JSON form; for example,
                // score 5 with text gives {"rating":5,"text":"More squat racks"}.
                feedbacks.add(JSONObject(request.body.readUtf8()))
                MockResponse().setResponseCode(201)
            } else if (request.path == "/np/features") {
                MockResponse().setHeader("Content-Type", "application/json").setBody(FEATURES)
            } else {
                MockResponse().setResponseCode(404)
            }
        }
        // These values must match UUID and SESSION, because the answer lambda checks both the path
        // and the X-Session-Id header against them.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
        // The member's profile is stored next to the credentials, before any activity is built.
        app.setUserProfile(UserProfile().apply { firstname = "Ana" }, true)
    }

    @Test
    fun lowScoreAsksWhatCouldBeBetterAndThanksForTheText() {
        val (_, sheet) = showSheet()
        // Score 5 lands on the low side, so the sheet must switch to the free-text question; the
        // two asserts check that it is visible and shows the what-can-be-better string.
        sheet.rate(5)
        assertTrue(sheet.viewOf<TextView>(R.id.negative_question).isShown)
        assertEquals(app.getString(R.string.what_can_be_better), sheet.viewOf<TextView>(R.id.negative_question).text.toString())

        sheet.viewOf<EditText>(R.id.negative_answer).setText("More squat racks")
        sheet.viewOf<View>(R.id.primary_button).performClick()

        // The feedback is sent over the network, so the test waits for the thank-you text instead
        // of asserting right after the click.
        server.waitUntil { sheet.viewOf<TextView>(R.id.positive_line1).text.toString() == app.getString(R.string.thank_you_exclamation_mark) }
        // Exactly one body must arrive, and it must hold both the rating and the typed text.
        assertEquals(listOf("""{"rating":5,"text":"More squat racks"}"""), feedbacks.map { it.toString() })
        assertFalse(sheet.viewOf<View>(R.id.negative_answer).isShown)
    }

    @Test
    fun highScoreIsSentSilentlyAndOffersThePlayStore() {
        // The host activity is kept because the Play Store intent is started from it.
        val (host, sheet) = showSheet()
        // At 9 the sheet stays on the positive branch: the primary button becomes the Play Store
        // offer and no text field is shown.
        sheet.rate(9)
        assertEquals(app.getString(R.string.android_rate_on_play_store), sheet.viewOf<TextView>(R.id.primary_button).text.toString())
        assertFalse(sheet.viewOf<View>(R.id.negative_answer).isShown)

        sheet.viewOf<View>(R.id.primary_button).performClick()
        // The test waits for both the silent POST and the sheet's removal from its host, since the
        // store intent is checked only afterwards.
        server.waitUntil { feedbacks.isNotEmpty() && !sheet.isAdded }

        // A high score sends the rating alone, with no text key.
        assertEquals(listOf("""{"rating":9}"""), feedbacks.map { it.toString() })
        // The host's shadow records the started view intent, whose data must end with id= followed
        // by the app's package name.
        val store = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!, store.dataString!!.endsWith("id=" + app.packageName))
    }

    /** The dashboard shows the sheet while the brand's campaign runs and asks there. */
    private fun showSheet(): Pair<AppCompatActivity, ServiceFeedbackFragment> {
        // setup() moves the dashboard through create, start and resume, so it begins loading its
        // features.
        val host = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // The sheet is added only after the feature list has been handled, so the test waits until
        // a ServiceFeedbackFragment with a created view exists.
        server.waitWithClockUntil { host.supportFragmentManager.fragments.any { it is ServiceFeedbackFragment && it.view != null } }
        // single() fails the test if the dashboard added none or more than one sheet.
        val sheet = host.supportFragmentManager.fragments.filterIsInstance<ServiceFeedbackFragment>().single()
        assertTrue(sheet.viewOf<TextView>(R.id.feedback_question).isShown)
        return host to sheet
    }

    /** Taps [score] on the 0-10 row. */
    private fun ServiceFeedbackFragment.rate(score: Int) {
        // The child index is used as the score, which relies on the container's children running
        // from 0 to 10 in order. Idling the main looper lets the work posted by the click finish
        // before the views are read.
        viewOf<ViewGroup>(R.id.rating_container).getChildAt(score).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * requireView() throws if the fragment's view is not created, so this helper is only called
     * after showSheet has waited for that view.
     */
    private fun <T : View> ServiceFeedbackFragment.viewOf(id: Int): T = requireView().findViewById(id)


    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"
        // A Home tab with a club news widget, plus an npsFeedback feature in the main group whose
        // campaign window and dashboard rule let the sheet appear.
        const val FEATURES = """[
            {"id":"DashboardTab1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home","default":true}},
            {"id":"news","type":"clubNews","group":"DashboardTab1","order":10,"span":2,"preferences":{"title":"Club news"}},
            {"id":"nps","type":"npsFeedback","group":"main","order":2,"preferences":{"startDate":"2020-01-01",
                "endDate":"2099-12-31","rules":[{"location":"dashboard","events":{}}]}}]"""
    }
}
