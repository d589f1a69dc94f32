/*
 * Drives the first generation of challenges under Robolectric against a ClubServer that answers
 * from routes, a map keyed by method and path, and gives 404 to anything unlisted. Each POST is
 * kept with its body in posts, and every path in paths, so tests can assert what was sent and wait
 * until a load has happened. Tests change routes partway through, for example swapping in the
 * joined body just before a join, so later reloads see the new state. Challenge bodies are built
 * from the current time, so a challenge is running or upcoming whenever the test runs.
 */
package com.tortevo.mobile.challenges

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * First-generation challenges of a signed-in member against the club platform's server (a
 * MockWebServer): the list, a challenge's stats, joining it and leaving it again.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengesTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Copy-on-write lists because the server's thread appends while the test thread reads.
     */
    private val posts = CopyOnWriteArrayList<Pair<RecordedRequest, String>>()
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Keys are the method and the full path with its query, e.g. "GET
     * /np/exerciser/u-1/challenge/5".
     */
    private val routes = mutableMapOf<String, String>()

    @Before
    fun startServerWithSignedInMember() {
        // Bodies are read before routing, so a POST is recorded whatever the route; a route with
        // an empty body still answers with status 200.
        server.answer = { request ->
            if (request.method == "POST") posts += request to request.body.readUtf8()
            paths += request.path
            routes["${request.method} ${request.path}"]?.let { MockResponse().setBody(it) }
                ?: MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "s-1" })
    }

    @Test
    fun memberJoinsAChallengeFromTheListAndLeavesIt() {
        routes["GET /np/exerciser/u-1/challenges?offset=0&count=20"] = "[$CHALLENGE]"
        // The page at offset 1 is empty, so the list ends with one row.
        routes["GET /np/exerciser/u-1/challenges?offset=1&count=20"] = "[]"
        routes["GET /np/exerciser/u-1/challenge/5"] = CHALLENGE
        routes["GET /np/exerciser/u-1/challenge/5/participants?start=0&count=25"] = "[]"
        // Join and leave answer with an empty body; what the screen shows afterwards comes from
        // the challenge's GET route.
        routes["POST /np/exerciser/u-1/challenge/5?command=join"] = ""
        routes["POST /np/exerciser/u-1/challenge/5?command=leave"] = ""
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.CHALLENGES, null)
        val list = Robolectric.buildActivity(ChallengeListActivity::class.java, intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        server.waitUntil { rows.childCount == 1 }
        assertEquals("Row 20 km", rows.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())
        rows.getChildAt(0).performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals(ChallengeInfoActivity::class.java.name, details.component?.className)

        val activity = Robolectric.buildActivity(ChallengeInfoActivity::class.java, details).setup().get()
        // A challenge without a prize shows none.
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.prize_container).childCount)
        // bt_join_floating offers the join, while bt_join carries the leave label once the member
        // has joined.
        val join = activity.findViewById<TextView>(R.id.bt_join_floating)
        val leave = activity.findViewById<TextView>(R.id.bt_join)
        // The screen's own load of the challenge ends first: stored after the join's, it would undo it.
        server.waitUntil { join.isShown && paths.contains("/np/exerciser/u-1/challenge/5") }
        server.settle()
        assertEquals(app.getString(R.string.join), join.text.toString())
        // From now on the GET returns myStats, which is what shows the member as joined after the
        // join.
        routes["GET /np/exerciser/u-1/challenge/5"] = JOINED
        join.performClick()
        // The stats are bound on the next frame: let the clock move on.
        server.waitWithClockUntil { leave.isShown }
        assertEquals("/np/exerciser/u-1/challenge/5?command=join", posts.single().first.path)
        // The join posts a form body that starts with the member's time zone.
        assertTrue(posts.single().second.startsWith("timeZone="))
        assertEquals(app.getString(R.string.challenge_leave_legacy), leave.text.toString())

        // Restored before leaving, so the challenge shows again without the member's stats.
        routes["GET /np/exerciser/u-1/challenge/5"] = CHALLENGE
        leave.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        server.waitWithClockUntil { join.isShown }
        // posts.last, since the join is still in the list.
        assertEquals("/np/exerciser/u-1/challenge/5?command=leave", posts.last().first.path)
    }

    /**
     * The 1200dp tall screen gives the dashboard room to lay out both widgets, so their rows exist
     * as children.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun memberJoinsANewChallengeFromTheDashboardWidget() {
        // One tab, holding two challenge widgets: new at order 10 and joined at order 11.
        routes["GET /np/features"] = """[{"id": "t1", "type": "dashboardTab", "group": "main", "order": 1, "preferences": {"title": "Home"}},
            ${widget("new", 10)}, ${widget("joined", 11)}]"""
        // Challenge 6 has no stats and its own name, so the two rows differ.
        routes["GET /np/exerciser/u-1/challenges?offset=0&count=20"] = "[$CHALLENGE, ${challenge("", 6, "Swim 2 km")}]"
        // Challenge 5 is served joined from the start, as it reads once the join has happened.
        routes["GET /np/exerciser/u-1/challenge/5"] = JOINED
        routes["POST /np/exerciser/u-1/challenge/5?command=join"] = ""
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // Widgets are child fragments of the dashboard's fragments, so both levels are searched;
        // single fails when a widget type appears twice.
        fun list(widget: Class<*>) = dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { widget.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.challenges_list)
        // names throws until the widget's fragment and view exist, which is why the wait below
        // wraps it in runCatching.
        fun names(widget: Class<*>) = list(widget).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
        }
        // Both widgets have loaded the member's challenges.
        server.waitWithClockUntil { paths.count { it.contains("/challenges?") } == 2 &&
            runCatching { names(NewChallengesDashboardWidget::class.java) }.getOrNull() == listOf("Row 20 km", "Swim 2 km") }

        // findViewById returns the first join button in the dashboard's view tree.
        dashboard.findViewById<View>(R.id.join_button).performClick()
        // The joined challenge leaves the new challenges and shows among the member's own.
        server.waitWithClockUntil { list(NewChallengesDashboardWidget::class.java).adapter?.itemCount == 1 }
        // The joined widget now lists challenge 5 alone, since its GET returns the member's stats.
        server.waitWithClockUntil { names(ActiveChallengesDashboardWidget::class.java) == listOf("Row 20 km") }
        assertEquals("/np/exerciser/u-1/challenge/5?command=join", posts.single().first.path)
    }

    @Test
    fun anUpcomingChallengeCanAlreadyBeJoined() {
        // It starts two days from now, so it has not begun; the screen opens it directly by id 7.
        routes["GET /np/exerciser/u-1/challenge/7"] = challenge("", 7, start = NOW + TimeUnit.DAYS.toMillis(2))
        val activity = Robolectric.buildActivity(ChallengeInfoActivity::class.java, ChallengeInfoActivity.createIntent(app, 7L)).setup().get()
        // An upcoming challenge shows the floating join button and hides the leave button.
        server.waitUntil { activity.findViewById<View>(R.id.bt_join_floating).isShown }
        assertFalse(activity.findViewById<View>(R.id.bt_join).isShown)
    }

    @Test
    fun anOldChallengeWithAPrizeShowsItsLeaders() {
        // The extra text is spliced in after endTime, hence its leading comma.
        val prized = challenge(""", "hasPrize": true""")
        routes["GET /np/exerciser/u-1/challenges?offset=0&count=20"] = "[$prized]"
        routes["GET /np/exerciser/u-1/challenges?offset=1&count=20"] = "[]"
        routes["GET /np/exerciser/u-1/challenge/5"] = prized
        routes["GET /np/exerciser/u-1/challenge/5/participants?start=0&count=25"] = "[]"
        // The prize leaders are requested with count 10, apart from the participants page of 25.
        routes["GET /np/exerciser/u-1/challenge/5/participants?start=0&count=10"] = """[{"uuid": "u-2", "rank": 1, "name": "Bea", "value": 12}]"""
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.CHALLENGES, null)
        val list = Robolectric.buildActivity(ChallengeListActivity::class.java, intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        server.waitUntil { rows.childCount == 1 }
        rows.getChildAt(0).performClick()

        val activity = Robolectric.buildActivity(ChallengeInfoActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val prize = activity.findViewById<View>(R.id.prize_container)
        // Bea arrives through the leaders' route, hence the wait with the clock.
        server.waitWithClockUntil { textView(prize, "Bea") != null }
        assertTrue(textView(prize, app.getString(R.string.challenge_prize_leaders)) != null)
    }

    /**
     * A challenges widget feature in tab t1, with its widget type carried in its preferences.
     */
    private fun widget(type: String, order: Int) = """{"id": "$type", "type": "challenges", "group": "t1", "order": $order,
        "span": 2, "preferences": {"title": "Challenges", "widget": {"type": "$type"}}}"""

    private companion object {
        /**
         * Taken once when the companion loads, so every body in one run shares the same now.
         */
        val NOW = System.currentTimeMillis()
        val CHALLENGE = challenge("")
        /**
         * The same challenge with the member's stats, which the join tests serve once the member
         * is in.
         */
        val JOINED = challenge(""", "myStats": {"name": "Ann", "rank": 1, "workouts": 1, "value": 3}""")

        /**
         * By default a challenge began a day ago and ends five days from now; stats is raw JSON
         * spliced in after endTime.
         */
        fun challenge(stats: String, id: Int = 5, name: String = "Row 20 km", start: Long = NOW - TimeUnit.DAYS.toMillis(1)) =
            """{"id": $id, "name": "$name", "shortDescription": "Row it", "unit": "kilometers", "goal": 20, "startTime": $start,
            "endTime": ${NOW + TimeUnit.DAYS.toMillis(5)}$stats}"""
    }
}
