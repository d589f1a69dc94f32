/*
 * Drives the record-workout screen against a scripted club server to check the eGym linking offer
 * for a member whose account is not linked. The server lambda answers the linking-status call and
 * the e-mail lookup, and everything else gets a 404. The credentials and the feature list are
 * stored before the activity is built, because the screen reads them as it starts. The test then
 * follows two intents the screen starts: the link screen, which must receive the account found,
 * and the app tour, built from its own intent, which must offer the same link button.
 */
package com.tortevo.mobile.record_workout

import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The record-workout feature, with the club platform's eGym service as the server. */
@RunWith(RobolectricTestRunner::class)
class RecordWorkoutTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /** A member not linked yet links the eGym account the server found for their e-mail, also from the app tour. */
    @Test
    fun memberLinksTheEGymAccountFoundForThem() {
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                // Status "unlinked" is what makes the screen offer linking; the lookup answer
                // below supplies the account to link.
                path == "/np/egym/v1.0/users/u-1/linking-status" -> json("""{"status":"unlinked"}""")
                // A prefix match: the query starts with the member's e-mail from the credentials
                // below, so only its beginning is compared. The egymAccountId here is the one the
                // link screen must receive.
                path.startsWith("/np/egym/v1.0/users?email=ann") -> json("""{"egymAccountId":"eg-1","email":"ann@example.com","termsAccepted":true}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The username is the e-mail the lookup above matches, and uuid u-1 fills the
        // linking-status path.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; username = "ann@example.com" })
        // The record-workout feature turns xCapture off through its preferences. Its id "record"
        // is the one the intent below names.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("record", FeatureType.RECORD_WORKOUT, FeatureGroup.MAIN, preferences = mapOf("xCaptureDisabled" to true)),
            FeatureDto("eGym", FeatureType.E_GYM, FeatureGroup.MAIN)))

        val screen = Robolectric.buildActivity(RecordWorkoutActivity::class.java,
            FeatureIntentHelper.getIntent(app, FeatureType.RECORD_WORKOUT, "record")).setup().get()
        // The link button needs both server answers, so the test waits for it before reading or
        // clicking anything.
        server.waitWithClockUntil { textView(screen.window.decorView, "Link eGym account") != null }
        // The brand turned xCapture off.
        assertFalse(visibleTexts(screen.window.decorView).contains("Photograph a machine's display"))

        textView(screen.window.decorView, "Link eGym account")!!.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so the "Learn more" intent
        // read later is the next one.
        val link = shadowOf(screen).nextStartedActivity
        assertEquals(EGymManualLinkAdvancedWorkoutsActivity::class.java.name, link.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("eg-1", link.getParcelableExtra<EGymUserInfo>("extra_user_info")?.egymAccountId)

        // "Learn more" opens the eGym app tour, which offers the same next step.
        textView(screen.window.decorView, "Learn more")!!.performClick()
        // The tour is built from the intent the screen started, so it gets whatever extras the
        // screen passed.
        val tour = Robolectric.buildActivity(EGymAppTourActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        server.waitWithClockUntil { textView(tour.window.decorView, "Link eGym account") != null }
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
