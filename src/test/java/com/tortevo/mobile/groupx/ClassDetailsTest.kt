/*
 * Tests class details against a fake club server whose handler routes by path and method. Booking
 * behaviour is set per test through the bookingAnswer field. One test follows the real path: it
 * stores the home club, lets the class list load its data, taps the class, and opens the details
 * from the intent the list started. It then books and checks the result returned to the list. The
 * other opens the details directly and checks how a 409 refusal is reported. Shared volatile
 * fields carry what the handler saw back to the test thread.
 */
package com.tortevo.mobile.groupx

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.textView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/**
 * A signed-in member opens a class's details from the class list: the class comes from the club
 * platform's server (a MockWebServer) and the club's allowed options, which the list loaded, let
 * the member book; "Book" books it there, the button then offers to cancel, and the list that
 * opened the details gets the booked class back. A refused booking shows the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
class ClassDetailsTest {

    /**
     * Robolectric's application, used to set credentials, read strings and reach the app
     * component.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * X-Session-Id header of the booking POST, set on the server thread; the test expects the
     * signed-in session, sess-1.
     */
    @Volatile
    private var booking: String? = null
    /**
     * Set when the purchase endpoint is asked; the list test waits for it together with the "Spin"
     * row before tapping.
     */
    @Volatile
    private var purchaseAsked = false
    /**
     * Answer to the booking POST; each test replaces it before booking, and the default is an
     * empty 200.
     */
    private var bookingAnswer = MockResponse()

    @Before
    fun signIn() {
        // The "classes?" prefix is checked before the exact class path. A GET of the class always
        // returns it unbooked, so only the booking answer shows it booked.
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                path.startsWith("$CLUB/classes?") -> json("[${groupXClass(booked = false)}]")
                path == "$CLUB/allowed-options" -> json("""{"addToClassAllowed": true, "removeFromClassAllowed": true}""")
                path == "$CLUB/purchase" -> json("{}").also { purchaseAsked = true }
                request.method == "GET" && path == CLASS -> json(groupXClass(booked = false))
                request.method == "POST" && path == "$CLASS/attendees" -> bookingAnswer.also { booking = request.getHeader("X-Session-Id") }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // homeClubUuid club-1 matches the club in every answered path.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; homeClubUuid = "club-1" })
    }

    /**
     * The tall-screen qualifier gives the list room to lay out the class row, since RecyclerView's
     * children are only its laid-out rows.
     */
    @Test
    @Config(qualifiers = "h1500dp")
    fun memberBooksTheClassFromTheListAndTheListGetsItBack() {
        bookingAnswer = json(groupXClass(booked = true))
        // The company insert runs on its own thread and is joined, so it completes off the main
        // thread before the list opens.
        Thread {
            TortevoApplication.getComponent().companiesDao()
                .insertAll(listOf(Company().apply { uuid = "club-1"; name = "Downtown"; favoriteId = 1 }))
        }.apply { start(); join() }
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, FindAClass2ListActivity.createIntent(app)).setup().get()
        server.waitUntil { purchaseAsked && textView(list.window.decorView, "Spin") != null }
        // first throws if no laid-out row shows "Spin".
        list.findViewById<RecyclerView>(R.id.classes_list).children.first { textView(it, "Spin") != null }.performClick()
        // The details are built from the intent the list started for a result, as the list would
        // open them.
        val activity = Robolectric.buildActivity(ClassDetailsActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        val enroll = activity.findViewById<TextView>(R.id.tb_enroll)
        // "Book" appears only once the class has loaded from the server.
        server.waitUntil { enroll.text.toString() == app.getString(R.string.book_class) }
        assertEquals("Spin", activity.findViewById<TextView>(R.id.class_name).text.toString())

        enroll.performClick()
        server.waitUntil { enroll.text.toString() == app.getString(R.string.cancel_booking) }
        // The booking request carried the signed-in session.
        assertEquals("sess-1", booking)
        assertTrue(dialogText().contains(app.getString(R.string.groupx_free_booking_succeed)))

        // Back puts the details' current class into the result intent for the opener.
        activity.onBackPressed()
        @Suppress("DEPRECATION")
        val result = shadowOf(activity).resultIntent.getParcelableExtra<GroupXClass>(ClassDetailsActivity.EXTRA_RESULT_CLASS)!!
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(result.isBooked)
    }

    @Test
    fun aBookingTheServerRefusesForLackOfSpotsSaysSo() {
        // A 409 whose cause is the no-free-spots code; the screen must show its own text for it
        // and keep offering "Book".
        bookingAnswer = json("""{"code": "409", "message": "full", "cause": "groupXClassModificationFailed.noFreeSpots"}""")
            .setResponseCode(409)
        val activity = open()
        val enroll = activity.findViewById<TextView>(R.id.tb_enroll)
        server.waitUntil { enroll.text.toString() == app.getString(R.string.book_class) }

        enroll.performClick()
        server.waitUntil { dialogText().contains(app.getString(R.string.there_are_no_free_spots)) }
        assertEquals(app.getString(R.string.book_class), enroll.text.toString())
    }

    /**
     * Opens the details directly for club-1 and class c-1, with adding and removing both allowed
     * and times in UTC.
     */
    private fun open() = Robolectric.buildActivity(ClassDetailsActivity::class.java, ClassDetailsActivity.createIntent(
        app, "club-1", "c-1", AllowedOptions(isAddToClassAllowed = true, isRemoveFromClassAllowed = true),
        TimeZone.getTimeZone("UTC"), false, false
    )).setup().get()

    /**
     * Empty when there is no dialog, or the latest one is not an AlertDialog, so it can be polled
     * safely.
     */
    private fun dialogText(): String =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString().orEmpty()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * The class starts a day from now and lasts an hour, with 5 of 20 places booked. `booked`
     * decides the one available action: BOOK when false, CANCEL_BOOKING when true.
     */
    private fun groupXClass(booked: Boolean): String {
        val start = System.currentTimeMillis() + 86_400_000
        return """{"brief": {"id": "c-1", "clubUuid": "club-1", "name": "Spin", "type": "cycling",
            "startDateTime": $start, "endDateTime": ${start + 3_600_000}, "maxCapacity": 20, "totalBooked": 5},
            "attendeeDetailsInfo": {"booked": $booked, "availableActions": ["${if (booked) "CANCEL_BOOKING" else "BOOK"}"]}}"""
    }

    /**
     * Paths the handler matches; CLASS is built on CLUB.
     */
    private companion object {
        const val CLUB = "/np/groupx/clubs/club-1"
        const val CLASS = "$CLUB/classes/c-1"
    }
}
