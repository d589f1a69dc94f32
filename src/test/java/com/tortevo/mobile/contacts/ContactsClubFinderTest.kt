/*
 * Tests the club finder. The server returns the brand's clubs only to a request that carries
 * session "sess-1". The screen is built from its own createIntent, and the test waits until a club
 * name appears. It then finds the ListView through that row's view tree, checks the names shown,
 * and taps a row to get the contacts intent and its club uuid.
 */
package com.tortevo.mobile.contacts

import android.widget.ListView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Find a club (the contacts widget's "see all", the findClub quick action): with no club stored yet
 * the brand's clubs come from the server; the open ones are listed by name and a tap opens a club's contacts.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsClubFinderTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun clubsAreLoadedListedByNameAndOpened() {
        // Without the "sess-1" header the request gets a 404 and no club is listed.
        server.answer = { request ->
            if (request.path == "/np/company/children" && request.getHeader("X-Session-Id") == "sess-1") MockResponse().setBody(CLUBS)
            else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val finder = Robolectric.buildActivity(ContactsClubFinderActivity::class.java, ContactsClubFinderActivity.createIntent(app)).setup().get()
        server.waitWithClockUntil { textView(finder.window.decorView, "Riverside") != null }
        // The club's text view sits two levels below the ListView, so its grandparent is the list.
        // Changing the row layout breaks this lookup.
        val list = textView(finder.window.decorView, "Riverside")!!.parent.parent as ListView
        // The server sends Riverside, Closed, Downtown. Closed has active false and is dropped,
        // and the rest are sorted by name. Empty texts from the rows are ignored.
        assertEquals(listOf("Downtown", "Riverside"), visibleTexts(list).filter { it.isNotEmpty() })

        // After sorting, position 1 is Riverside, so the contacts intent must carry its uuid
        // "c-2".
        list.performItemClick(list.getChildAt(1), 1, 1)
        val info = shadowOf(finder).nextStartedActivity
        assertEquals(ContactsInfoActivity::class.java.name, info.component?.className)
        assertEquals("c-2", info.getStringExtra("extra_club_uuid"))
    }

    private companion object {
        /**
         * Unsorted on purpose and including one inactive club, so both the sorting and the
         * filtering are exercised.
         */
        const val CLUBS = """[{"uuid":"c-2","name":"Riverside","address":{"addressLine1":"2 River Rd"}},
            {"uuid":"c-3","name":"Closed","active":false,"address":{"addressLine1":"3 Mill St"}}, {"uuid":"c-1","name":"Downtown","address":{"addressLine1":"1 Main St"}}]"""
    }
}
