package com.tortevo.mobile.groupx

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/**
 * A member booked into a spot of a class sees "See your spot" in the class's details (from the
 * club platform's server, a MockWebServer); it opens the class's spots with theirs first.
 */
@RunWith(RobolectricTestRunner::class)
class SpotBookingTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun theBookedSpotAndTheFreeOnesShowFromTheClassDetails() {
        val start = System.currentTimeMillis() + 86_400_000
        server.answer = {
            MockResponse().setHeader("Content-Type", "application/json").setBody("""{"brief": {"id": "c-1",
                "clubUuid": "club-1", "name": "Spin", "type": "cycling", "startDateTime": $start, "endDateTime": ${start + 3_600_000},
                "availableSpots": ["A1", "B2", "C3"]}, "attendeeDetailsInfo": {"booked": true, "spotBooked": "B2"}}""")
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, ClassDetailsActivity.createIntent(
            app, "club-1", "c-1", AllowedOptions(), TimeZone.getTimeZone("UTC"), false, false)).setup().get()
        val spotLink = details.findViewById<TextView>(R.id.groupx_dynamic_link)
        server.waitUntil { spotLink.text.toString() == app.getString(R.string.see_your_spot) }

        spotLink.performClick()
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(SpotBookingActivity::class.java.name, intent.component?.className)
        val spots = Robolectric.buildActivity(SpotBookingActivity::class.java, intent).setup().get()
        val rows = (spots.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).children
            .map { (it as TextView).text.toString() }.toList()
        assertEquals(listOf("Your spot: B2", "A1", "C3"), rows)
        assertEquals("Spin", spots.title.toString())
    }
}
