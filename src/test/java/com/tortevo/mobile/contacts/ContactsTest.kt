/*
 * Tests the contacts widget on dashboard 3. @Before answers /np/features with a home tab and a
 * contacts widget inside it, and /np/company/children with the brand's clubs. It also stores
 * credentials whose homeClubUuid picks the club. The test waits for the widget to show the club,
 * checks the address and social links, and follows "working hours" into the contacts info screen,
 * where it checks the hours and their position.
 */
package com.tortevo.mobile.contacts

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home club's contacts: the dashboard widget shows the member's club (from the brand's clubs on
 * the club platform's server) with its social links, and its "working hours" opens the club's contacts
 * with the hours first.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Before
    fun startServerWithSignedInMember() {
        // Any path other than these two gets a 404.
        server.answer = { request ->
            when (request.path) {
                "/np/features" -> MockResponse().setBody(FEATURES)
                "/np/company/children" -> MockResponse().setBody(CLUBS)
                else -> MockResponse().setResponseCode(404)
            }
        }
        // homeClubUuid "c-2" selects Riverside from the clubs list, even though it is listed last.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; homeClubUuid = "c-2" })
    }

    @Test
    fun widgetShowsTheHomeClubAndItsWorkingHours() {
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // Polls until the widget has loaded the clubs and matched the home club.
        server.waitWithClockUntil { dashboard.findViewById<TextView>(R.id.location_name)?.text?.toString() == "Riverside" }
        // The address is addressLine1 and city joined by ", ".
        assertEquals("2 River Rd, Springfield", dashboard.findViewById<TextView>(R.id.location_address).text.toString())
        // The club's social links: only those it has show, and open in a browser tab.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.facebook).visibility)
        // Riverside has an instagramUrl but no Facebook link, so only Instagram is shown and
        // clickable.
        dashboard.findViewById<View>(R.id.instagram).performClick()
        // The started intent's data is the club's instagramUrl as given.
        assertEquals("https://instagram.com/riverside", shadowOf(dashboard).nextStartedActivity.dataString)

        dashboard.findViewById<TextView>(R.id.view_working_hours).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ContactsInfoActivity::class.java.name, intent.component?.className)
        val info = Robolectric.buildActivity(ContactsInfoActivity::class.java, intent).setup().get()
        // The phone number is the sign that the info screen has loaded Riverside.
        server.waitUntil { textView(info.window.decorView, "555-0102") != null }
        val texts = visibleTexts(info.window.decorView)
        // workingHours arrives as a JSON string inside the JSON. Each key is shown under its full
        // day name, for example "Mon":"6-22" becomes "Monday: 6-22", with one line per day right
        // after the heading.
        assertEquals("Monday: 6-22\nSaturday: 8-18", texts[texts.indexOf(info.getString(R.string.contacts_info_working_hours)) + 1])
        // Apart from the club name, the first visible text is the working-hours heading, which
        // means the hours come first.
        assertEquals(info.getString(R.string.contacts_info_working_hours), texts.first { it != "Riverside" })
    }

    private companion object {
        /**
         * The widget's group "t1" places it inside the tab with id "t1".
         */
        const val FEATURES = """[{"id":"t1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home"}},
            {"id":"club","type":"contactsAndLocation","group":"t1","order":10,"span":2,"preferences":{"title":"My club"}}]"""
        /**
         * Only c-2 has contact details. c-3 is inactive.
         */
        const val CLUBS = """[{"uuid":"c-1","name":"Downtown"}, {"uuid":"c-3","name":"Closed","active":false},
            {"uuid":"c-2","name":"Riverside","phone":"555-0102","instagramUrl":"https://instagram.com/riverside","address":{"addressLine1":"2 River Rd","city":"Springfield"},
             "workingHours":"{\"Mon\":\"6-22\",\"Sat\":\"8-18\"}"}]"""
    }
}
