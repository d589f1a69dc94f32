/*
 * Builds the home dashboard against a mock server. Its features reply defines one dashboard tab
 * with a class widget in it, and its class query for "club-1" returns one class a day ahead. The
 * favourite club is written to the database on a worker thread before the dashboard is built. The
 * test waits for the class name to show, clicks its nearest clickable ancestor and checks the
 * recorded intent for the details screen.
 */
package com.tortevo.mobile.findaclass2

import android.view.View
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.textView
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
 * The classes widget of the home dashboard: the upcoming classes of the member's favourite club come
 * from the club platform's server, and a tap opens a class's details.
 */
@RunWith(RobolectricTestRunner::class)
class ClassesWidgetTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun upcomingClassesComeFromTheServerAndOpenTheirDetails() {
        // One day (86,400,000 ms) ahead, so the class lies in the future; it lasts one hour.
        val start = System.currentTimeMillis() + 86_400_000
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                // The widget's "group" equals the tab's id, which ties the widget to that tab.
                path == "/np/features" -> json("""[{"id":"DashboardTab1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home","default":true}},
                    {"id":"classes","type":"findAClass2","group":"DashboardTab1","order":10,"span":2,"preferences":{"title":"Classes"}}]""")
                path.startsWith("/np/groupx/clubs/club-1/classes?") -> json("""[{"brief": {"id": "c-1", "clubUuid": "club-1", "name": "Morning Yoga",
                    "type": "Yoga", "startDateTime": $start, "endDateTime": ${start + 3_600_000}, "activity": {"id": "a-1", "description": "Yoga"}}}]""")
                // Every other request for the club gets an empty object instead of a 404.
                path.startsWith("/np/groupx/clubs/club-1/") -> json("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; homeClubUuid = "club-1" })
        // Room rejects queries on the main thread by default, and the Robolectric test runs on it,
        // so the insert runs on its own thread and is joined before the dashboard starts.
        Thread {
            TortevoApplication.getComponent().companiesDao()
                .insertAll(listOf(Company().apply { uuid = "club-1"; name = "Downtown"; favoriteId = 1 }))
        }.apply { start(); join() }

        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        server.waitWithClockUntil { textView(dashboard.window.decorView, "Morning Yoga") != null }

        var target: View = textView(dashboard.window.decorView, "Morning Yoga")!!
        // The text view itself may not take clicks, so the loop climbs to the first ancestor with
        // a click listener.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        // Robolectric records the started intent rather than opening the screen.
        val details = shadowOf(dashboard).nextStartedActivity
        assertEquals(ClassDetailsActivity::class.java.name, details.component?.className)
        assertEquals("c-1", details.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID))
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
