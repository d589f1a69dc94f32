/*
 * Checks that a workout recorded with a heart rate monitor can be opened from the dashboard's
 * latest-workouts widget. The server answer serves a feature list with one dashboard tab and one
 * advancedWorkouts widget, plus a history holding one exercise with time in two zones. The
 * dashboard is built, the test waits for the exercise label and taps it, and the started intent is
 * used to build the zone screen. Its visible texts are then compared.
 */
package com.tortevo.mobile.hrm_workouts

import android.view.View
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An exercise of the latest workouts (a dashboard widget) recorded with a
 * heart rate monitor opens its time in each heart rate zone.
 */
@RunWith(RobolectricTestRunner::class)
class HrmWorkoutTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun latestHeartRateWorkoutOpensItsZones() {
        // Completed one hour (3,600,000 ms) before now, in ISO 8601, so the workout counts as
        // recent.
        val completedAt = ISO8601DateFormatter.format(System.currentTimeMillis() - 3_600_000)
        // Routes by path only; any request not listed gets a 404.
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                // The widget's group "DashboardTab1" is the id of the default tab, which places
                // the latestActivity widget on the Home tab.
                path == "/np/features" -> json("""[{"id":"DashboardTab1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home","default":true}},
                    {"id":"w","type":"advancedWorkouts","group":"DashboardTab1","order":10,"span":2,"preferences":{"title":"Workouts","widget":{"type":"latestActivity"}}}]""")
                // Matches only user u-1's history, whatever the query string. The zones are given
                // out of order: zone 2 for 900 s, then zone 1 for 300 s.
                path.startsWith("/np/advanced-workouts/v1.0/users/u-1/history?") -> json("""{"history":[{"code":"h-1","completedAt":"$completedAt","editable":false,
                    "exercises":[{"exerciseHistoryCode":"e1","code":"run","libraryCode":"club","libraryLabel":"Club","label":"Treadmill run","category":{"code":"cardio","label":"Cardio"},
                    "attributes":[{"type":"heart_rate_in_zones","code":"heart_rate_in_zones","label":"Heart rate","zones":[{"zone":2,"duration":900},{"zone":1,"duration":300}]}]}]}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The uuid u-1 is the one the history path above expects.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // Waits until the widget has loaded the history and shows the exercise label.
        server.waitWithClockUntil { textView(dashboard.window.decorView, "Treadmill run") != null }

        // The label itself may have no click listener, so tap climbs to the view that has one.
        tap(textView(dashboard.window.decorView, "Treadmill run")!!)
        val details = shadowOf(dashboard).nextStartedActivity
        assertEquals(HrmWorkoutActivity::class.java.name, details.component?.className)

        val screen = Robolectric.buildActivity(HrmWorkoutActivity::class.java, details).setup().get()
        val texts = visibleTexts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Treadmill run", "Time in heart rate zones: 20:00")))
        // 300 s plus 900 s is 1200 s, shown above as "20:00". Zone 1 has 300 s, which is 5:00 and
        // 25%; zone 2 has 900 s, which is 15:00 and 75%. The rows are listed by zone number, not
        // in the order the server sent them.
        assertEquals(listOf("Zone 1: 5:00 (25%)", "Zone 2: 15:00 (75%)"), texts.filter { it.startsWith("Zone") })
    }

    /** Taps [view], or the nearest of its parents that reacts to taps. */
    private fun tap(view: View) {
        var target = view
        // If no ancestor has a listener, the climb reaches a parent that is not a View and the
        // cast throws.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /**
     * The Content-Type header marks the body as JSON; the response code is left at MockResponse's
     * default.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
