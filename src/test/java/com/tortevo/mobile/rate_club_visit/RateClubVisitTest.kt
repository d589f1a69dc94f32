/*
 * Tests the visit rating in RateClubVisitActivity. The @Before step sets the mock server to accept
 * ratings only on the member's feedback path with the member's session header. It also stores the
 * rateClubVisit feature with its reasons and negative thank-you text, and records the time the
 * barcode was shown in shared preferences. One test waits for the legacy dashboard to start the
 * rating prompt, then sends two stars with a reason. The other test opens the screen directly and
 * makes the server fail; it expects the general error dialog, with the send button still shown.
 */
package com.tortevo.mobile.rate_club_visit

import android.content.Context
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.textView
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Back on the legacy dashboard a while after showing the check-in barcode, the member is asked to
 * rate the visit; a poor rating offers the brand's reasons (of one or more words), and the rating
 * goes to the club. A rating the server refuses is told to the member.
 */
@RunWith(RobolectricTestRunner::class)
class RateClubVisitTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /** Bodies of the ratings the server got with the member's session. */
    private val ratings = CopyOnWriteArrayList<String>()
    /**
     * The server's answer lambda reads this flag: when true, every matching rating gets a 500
     * response and is not recorded.
     */
    private var serverFails = false

    @Before
    fun signInAfterACheckIn() {
        server.answer = { request ->
            if (request.method == "POST" && request.path == "/np/exerciser/u-45/location-feedbacks" &&
                    request.getHeader("X-Session-Id") == "sess-45") {
                if (serverFails) MockResponse().setResponseCode(500)
                else MockResponse().setResponseCode(201).also { ratings.add(request.body.readUtf8()) }
            } else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-45"; sessionId = "sess-45" })
        // "reasons" is one comma-separated string; each entry may hold several words, such as
        // "Cold showers", which the test taps as a single reason.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(FeatureDto("rateClubVisit", "rateClubVisit",
            FeatureGroup.MAIN, preferences = mapOf("reasons" to "Crowded,Cold showers", "thankYouNegative" to "We will do better"))))
        // The check-in barcode was shown two hours ago.
        app.getSharedPreferences("club_check_in", Context.MODE_PRIVATE).edit()
            .putLong("lastCheckInDisplayed", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2)).commit()
    }

    @Test
    fun thePromptLeadsToTheRatingAndTheClubGetsItWithTheReason() {
        val dashboard = Robolectric.buildActivity(Dashboard2Activity::class.java,
            Dashboard2Activity.createIntent(app, false)).setup().get()
        // The sequence pops started intents until it finds the rating prompt, so starts the
        // dashboard made first are skipped; a null from nextStartedActivity ends the sequence, and
        // first then throws.
        val prompt = generateSequence { shadowOf(dashboard).nextStartedActivity }
            .first { it.component?.className == RateClubVisitActivity::class.java.name }
        val screen = Robolectric.buildActivity(RateClubVisitActivity::class.java, prompt).setup().get()
        val root = screen.window.decorView

        // Two stars is a poor rating, so the reasons are offered, and after sending the negative
        // thank-you text is shown.
        screen.findViewById<RatingBar>(R.id.rate_club_visit_rating).rating = 2f
        textView(root, "Cold showers")!!.performClick()
        screen.findViewById<View>(R.id.rate_club_visit_send).performClick()

        server.waitUntil { textView(root, "We will do better") != null }
        // The body holds the star count as an integer and the chosen reason as text: the rating 2f
        // is sent as "rating":2.
        assertEquals(listOf("""{"rating":2,"text":"Cold showers"}"""), ratings)
        // A click on the background closes the thank-you screen.
        screen.findViewById<View>(R.id.background_view).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aRatingTheServerRefusesIsToldAndStaysToBeSentAgain() {
        serverFails = true
        // Opening through the feature's intent skips the dashboard prompt.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.RATE_CLUB_VISIT, null)
        val screen = Robolectric.buildActivity(RateClubVisitActivity::class.java, intent).setup().get()
        screen.findViewById<RatingBar>(R.id.rate_club_visit_rating).rating = 5f
        screen.findViewById<View>(R.id.rate_club_visit_send).performClick()

        val error = app.getString(R.string.error_general_core_ui)
        server.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == error }
        // After the refused rating, the send button is still shown so the member can send again,
        // and the server recorded nothing.
        assertTrue(screen.findViewById<View>(R.id.rate_club_visit_send).isShown)
        assertTrue(ratings.isEmpty())
    }
}
