/*
 * Checks that showing the check-in screen twice in one visit records a single check-in, and that
 * the history screen lists it under the home club's name. The test stores credentials, a profile
 * with a home club name and both features before building any activity. It then opens the check-in
 * screen, waits for the club server to get a request, and opens the history screen through the
 * feature intent. It polls until the club name is on screen and then counts the list's rows.
 */
package com.tortevo.mobile.checkin_history

import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.util.TortevoIntentFactory
import com.tortevo.mobile.textView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The check-in barcode shown at the club is recorded, and the history (a side menu feature) lists it. */
@RunWith(RobolectricTestRunner::class)
class CheckInHistoryTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun theBarcodeShownTwiceInOneVisitIsOneCheckInOfTheHomeClub() {
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-38"; sessionId = "sess-38" })
        // The history row is found by this home club name, so the name here must match the text
        // the test waits for below.
        app.setUserProfile(UserProfile().apply { homeClubName = "Riverside Club" }, false)
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("checkIn", "checkIn", FeatureGroup.MAIN), FeatureDto("checkInHistory", "checkInHistory", FeatureGroup.MAIN)))

        // After setup(), pause().resume() brings the same check-in screen back to the foreground,
        // which is the second showing of the barcode.
        Robolectric.buildActivity(ClubCheckinActivity::class.java, TortevoIntentFactory(app).checkInIntent()).setup().pause().resume()
        // History is opened only after the server has seen at least one request, so the check-in
        // has been sent before it is read back.
        server.waitUntil { server.requestCount > 0 }

        val intent = FeatureIntentHelper.getIntent(app, FeatureType.CHECK_IN_HISTORY, null)
        val history = Robolectric.buildActivity(CheckInHistoryActivity::class.java, intent).setup().get()
        server.waitWithClockUntil { textView(history.window.decorView, "Riverside Club") != null }
        // One row, although the barcode was shown twice.
        assertEquals(1, history.findViewById<RecyclerView>(R.id.check_in_history_list).adapter!!.itemCount)
    }
}
