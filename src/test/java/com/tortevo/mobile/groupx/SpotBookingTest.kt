/*
 * Tests moving a booked spot from class details. A fake server answers GET with the member on B2
 * and allowed to update, and answers the PUT with the member on A1. The test opens the spot list
 * from the details link, picks A1, and passes the spot screen's result back to the details by
 * hand. It then checks the request body, the link's new label and the class the details return on
 * Back.
 */
package com.tortevo.mobile.groupx

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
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
 * A member booked into a spot of a class that lets them move it sees "Change your spot" in the
 * class's details (from the club platform's server, a MockWebServer); it opens the class's spots
 * with theirs first, and picking a free one moves the booking there on the server, and the details
 * show the class as the server then has it.
 */
@RunWith(RobolectricTestRunner::class)
class SpotBookingTest {

    /**
     * Robolectric's application, used for credentials and strings.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Raw body of the PUT that moves the spot, set on the server thread.
     */
    @Volatile
    private var spotMove: String? = null

    @Test
    fun memberMovesTheirBookingToAFreeSpotFromTheClassDetails() {
        // Every GET returns spot B2 with UPDATE_BOOKING; the PUT answer has spot A1 and only
        // CANCEL_BOOKING, and afterwards the test expects the link to read "see your spot".
        server.answer = { request ->
            when (request.method + " " + request.path) {
                "GET $CLASS" -> json(groupXClass(spot = "B2", "CANCEL_BOOKING", "UPDATE_BOOKING"))
                "PUT $CLASS/attendees" -> json(groupXClass(spot = "A1", "CANCEL_BOOKING")).also { spotMove = request.body.readUtf8() }
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        // Opens with default AllowedOptions, times in UTC.
        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, ClassDetailsActivity.createIntent(
            app, "club-1", "c-1", AllowedOptions(), TimeZone.getTimeZone("UTC"), false, false)).setup().get()
        val spotLink = details.findViewById<TextView>(R.id.groupx_dynamic_link)
        // The link text changes only once the class has loaded.
        server.waitUntil { spotLink.text.toString() == app.getString(R.string.change_your_spot) }

        // The link starts the spot screen for a result, captured next.
        spotLink.performClick()
        val intent = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(SpotBookingActivity::class.java.name, intent.component?.className)
        val spots = Robolectric.buildActivity(SpotBookingActivity::class.java, intent).setup().get()
        // The spot screen's content is one view group whose children are the rows; any
        // non-TextView row fails the cast.
        val rows = (spots.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).children.map { it as TextView }.toList()
        // The member's spot comes first with its label, then the other spots in the server's
        // order: A1, then C3.
        assertEquals(listOf("Your spot: B2", "A1", "C3"), rows.map { it.text.toString() })
        assertEquals("Spin", spots.title.toString())

        // Index 1 is A1.
        rows[1].performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(spots).resultCode)
        // Separately built Robolectric activities don't exchange results, so the spot screen's
        // result is handed to the details explicitly.
        shadowOf(details).receiveResult(intent, Activity.RESULT_OK, shadowOf(spots).resultIntent)
        server.waitUntil { spotLink.text.toString() == app.getString(R.string.see_your_spot) }
        // The move sends only the chosen spot id.
        assertEquals("""{"spotId":"A1"}""", spotMove)

        details.onBackPressed()
        @Suppress("DEPRECATION")
        val result = shadowOf(details).resultIntent.getParcelableExtra<GroupXClass>(ClassDetailsActivity.EXTRA_RESULT_CLASS)!!
        // The returned class carries the spot the server answered with.
        assertEquals("A1", result.attendeeDetailsInfo?.spotBooked)
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * The actions are quoted and comma-joined into a JSON array, so ("A1", "CANCEL_BOOKING") gives
     * ["CANCEL_BOOKING"]. Every class offers A1, B2 and C3.
     */
    private fun groupXClass(spot: String, vararg actions: String): String {
        val start = System.currentTimeMillis() + 86_400_000
        return """{"brief": {"id": "c-1", "clubUuid": "club-1", "name": "Spin", "type": "cycling", "startDateTime": $start,
            "endDateTime": ${start + 3_600_000}, "availableSpots": ["A1", "B2", "C3"]}, "attendeeDetailsInfo": {"booked": true,
            "spotBooked": "$spot", "availableActions": [${actions.joinToString { "\"$it\"" }}]}}"""
    }

    private companion object {
        const val CLASS = "/np/groupx/clubs/club-1/classes/c-1"
    }
}
