/*
 * Robolectric tests that sign a member in, have the club server answer the features request, and
 * check which dashboard tabs, widgets, greeting and bottom bar appear. The answer set in
 * signInAndStartServer reads the mutable features field each time a request arrives, so each test
 * assigns its JSON before calling open(). The tab() and widget() helpers build that JSON, and
 * tabTitles() and pageTexts() read back what the activity shows. Only the features path carrying
 * the matching session header gets a body; every other request gets 404.
 */
package com.tortevo.mobile.dashboard3

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A signed-in member opens the home dashboard: the tabs and their widgets come from the features
 * the club platform's server (a MockWebServer) returns for the member's session.
 */
@RunWith(RobolectricTestRunner::class)
class Dashboard3Test {

    /**
     * The cast gives access to TortevoApplication's setters for the stored credentials and
     * profile.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()
    /**
     * The answer lambda reads this field when a request arrives, not when the lambda is set up, so
     * a test's assignment before open() is the one served; left unassigned it serves an empty
     * feature list.
     */
    private var features = "[]"

    @Before
    fun signInAndStartServer() {
        // The header must equal the SESSION stored at sign-in below; a request without it, or with
        // another session, falls through to 404.
        server.answer = { request ->
            when {
                request.path == "/np/features" && request.getHeader("X-Session-Id") == SESSION ->
                    MockResponse().setHeader("Content-Type", "application/json").setBody(features)
                // Workout features, brand config, linking status and the rest: not needed here.
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Credentials are stored before any activity is built, so the dashboard's first features
        // request already carries SESSION.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION; username = "ana@club.test" })
        // The first name "Ana" is what produces the "Hi Ana!" greeting asserted in the first test.
        app.setUserProfile(UserProfile().apply { firstname = "Ana" }, true)
    }

    @Test
    fun tabsAndWidgetsComeFromTheServersFeatures() {
        // Two tabs with one widget each; a widget's group is a tab id, so "news" belongs on Home
        // and "trainer" on Club.
        features = """[${tab("DashboardTab1", "Home", 1, default = true)}, ${tab("DashboardTab2", "Club", 2)},
            ${widget("news", "clubNews", "Club news", "DashboardTab1")},
            ${widget("trainer", "personalTrainingWebView", "Book a trainer", "DashboardTab2")}]"""
        val dashboard = open()
        // Widgets appear only after the features response has been handled, so the test waits for
        // them before asserting.
        server.waitWithClockUntil { pageTexts(dashboard, "DashboardTab1").contains("Club news") }

        assertEquals(listOf("Home", "Club"), tabTitles(dashboard))
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.bottom_navigation).visibility)
        assertEquals("Hi Ana!", dashboard.findViewById<TextView>(R.id.welcome).text.toString())
        // The Club page is waited for separately, because its fragment may exist only after the
        // Home page is already showing.
        server.waitWithClockUntil { pageTexts(dashboard, "DashboardTab2").contains("Book a trainer") }
        // The trainer widget's group names DashboardTab2 only, so it must not also show up on the
        // Home page.
        assertFalse(pageTexts(dashboard, "DashboardTab1").contains("Book a trainer"))
    }

    @Test
    fun aTabWithoutFeaturesIsLeftOutAndOneTabNeedsNoBottomBar() {
        // Club has no widget pointing at it, so only Home remains, and one tab leaves the bottom
        // bar GONE.
        features = """[${tab("DashboardTab1", "Home", 1)}, ${tab("DashboardTab2", "Club", 2)},
            ${widget("news", "clubNews", "Club news", "DashboardTab1")}]"""
        val dashboard = open()
        server.waitWithClockUntil { pageTexts(dashboard, "DashboardTab1").contains("Club news") }

        assertEquals(listOf("Home"), tabTitles(dashboard))
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.bottom_navigation).visibility)
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist when this
     * returns.
     */
    private fun open(): Dashboard3Activity =
        Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()

    /**
     * Titles are read from each bottom navigation child's R.id.title, in child order, which is the
     * order the assertions compare.
     */
    private fun tabTitles(dashboard: Dashboard3Activity): List<String> =
        dashboard.findViewById<ViewGroup>(R.id.bottom_navigation).children
            .map { it.findViewById<TextView>(R.id.title).text.toString() }.toList()

    /** The texts shown on the page of the tab [tabId] (empty while the page is not there). */
    private fun pageTexts(dashboard: Dashboard3Activity, tabId: String): List<String> {
        // The page is matched by its EXTRA_PAGE_GROUP argument equal to the tab id; a missing
        // fragment or a fragment without a view both yield an empty list through orEmpty.
        val page = dashboard.supportFragmentManager.fragments.filterIsInstance<Dashboard3Fragment>()
            .firstOrNull { it.arguments?.getString(Dashboard3Fragment.EXTRA_PAGE_GROUP) == tabId }
        return page?.view?.let { visibleTexts(it) }.orEmpty()
    }

    /**
     * For example, tab("DashboardTab1", "Home", 1, default = true) yields an object with type
     * dashboardTab, group main, order 1, and title "Home" and default true under preferences.
     */
    private fun tab(id: String, title: String, order: Int, default: Boolean = false) =
        """{"id":"$id","type":"dashboardTab","group":"main","order":$order,"preferences":{"title":"$title","default":$default}}"""

    /**
     * The widget's group is the given tab id, which places it on that tab; order 10 and span 2 are
     * the same for every widget.
     */
    private fun widget(id: String, type: String, title: String, tabId: String) =
        """{"id":"$id","type":"$type","group":"$tabId","order":10,"span":2,"preferences":{"title":"$title"}}"""

    /**
     * Shared by the stored credentials and the header check in the server answer, so the two
     * always agree.
     */
    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"
    }
}
