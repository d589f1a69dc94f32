/*
 * Runs the challenge screens under Robolectric against a ClubServer. Its answer lambda looks up a
 * body by "METHOD path" in routes, returns 404 when the key is absent, and records every request
 * with its body text in requests. Each test registers the routes it needs, builds the activity,
 * waits on a view condition for the asynchronous load, then asserts on views and on the next
 * started activity. The companion's OPEN and JOINED challenges are serialised with json, so the
 * server returns the same data the intents carry. Credentials for u-1 with session sess-1 are set
 * before every test.
 */
package com.tortevo.mobile.challenges2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.UserStats
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Challenges (v2) of a signed-in member against the club platform's server (a MockWebServer):
 * the current list, a challenge's details (with the way to the rewards when the brand links them)
 * and joining it, and the joined challenge's progress.
 */
@RunWith(RobolectricTestRunner::class)
class Challenges2Test {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Pairs each request with its body text. The body is read on arrival because it can be
     * consumed only once. A copy-on-write list lets the test iterate while the server appends.
     */
    private val requests = CopyOnWriteArrayList<Pair<RecordedRequest, String>>()
    /**
     * Keys hold the method and the full path with its query, e.g. "GET
     * /np/exerciser/u-1/challenges/active".
     */
    private val routes = mutableMapOf<String, String>()

    @Before
    fun startServerWithSignedInMember() {
        server.answer = { request ->
            requests += request to request.body.readUtf8()
            routes["${request.method} ${request.path}"]?.let { MockResponse().setBody(it) }
                ?: MockResponse().setResponseCode(404)
        }
        // The progress-history route below is keyed with timezone=UTC, matching the time zone
        // stored here.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION; timeZone = "UTC" })
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun memberSeesCurrentChallengesAndOpensThem() {
        // Both challenges come back from the active list. JOINED has myStats, which json writes
        // out; OPEN's myStats is null.
        routes["GET /np/exerciser/$UUID/challenges/active"] = "[${json(OPEN)}, ${json(JOINED)}]"
        // The feature helper must map CHALLENGES_2 to the tabbed screen, and that intent then
        // builds it.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.CHALLENGES_2, null)
        assertEquals(ChallengesTabbedActivity::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(ChallengesTabbedActivity::class.java, intent).setup().get()

        // The tabbed activity holds one list fragment per status; the one with ACTIVE in its
        // arguments is the current list.
        val current = activity.supportFragmentManager.fragments.filterIsInstance<ChallengesListFragment>()
            .first { it.arguments?.getSerializable(ChallengesListFragment.ARG_CHALLENGE_STATUS) == ChallengeStatus.ACTIVE }
        val list = current.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Four rows: the active header, the joined challenge, the ongoing/upcoming header, then
        // the open challenge.
        server.waitUntil { list.childCount == 4 }
        // A header row is itself a TextView, while a challenge row holds one with id name, so each
        // row is read either way.
        assertEquals(listOf(app.getString(R.string.active), "Walk 100 km", app.getString(R.string.ongoing_upcoming), "Run 50 km"),
            (0 until 4).map { list.getChildAt(it).let { row -> (row.findViewById<TextView>(R.id.name) ?: row as TextView).text.toString() } })
        // The session from the stored credentials must go out as X-Session-Id on the list request.
        assertEquals(SESSION, requests.first { it.first.path!!.endsWith("/challenges/active") }.first.getHeader("X-Session-Id"))

        // Row 1 is the joined challenge and opens the joined screen. Row 3, the open one, opens
        // the details with that challenge parcelled.
        list.getChildAt(1).performClick()
        assertEquals(JoinedChallengeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        list.getChildAt(3).performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(ChallengeDetailsActivity::class.java.name, details.component?.className)
        assertEquals(OPEN.id, details.getParcelableExtra<Challenge>(ChallengeDetailsActivity.EXTRA_CHALLENGE)!!.id)
    }

    @Test
    fun memberJoinsAChallengeFromItsDetails() {
        // The details screen fetches the challenge again; the server's copy includes STATS.
        routes["GET /np/exerciser/$UUID/challenge/${OPEN.id}"] = json(OPEN.copy(myStats = STATS))
        // The query is part of the key, so only a POST carrying command=join is answered instead
        // of 404.
        routes["POST /np/exerciser/$UUID/challenge/${OPEN.id}?command=join"] = ""
        val activity = Robolectric.buildActivity(ChallengeDetailsActivity::class.java,
            ChallengeDetailsActivity.createIntent(app, OPEN)).setup().get()

        val button = activity.findViewById<TextView>(R.id.join_challenge_button)
        assertEquals(app.getString(R.string.join), button.text.toString())
        button.performClick()
        // The details screen finishing is what the test waits for before checking the request and
        // the next screen.
        server.waitUntil { activity.isFinishing }
        val (join, body) = requests.first { it.first.method == "POST" }
        assertEquals("/np/exerciser/$UUID/challenge/${OPEN.id}?command=join", join.path)
        // The join body is form-encoded starting with timeZone=. The body is passed as the
        // message, so a failure shows what was sent.
        assertTrue(body, body.startsWith("timeZone="))
        val joined = shadowOf(activity).nextStartedActivity
        assertEquals(JoinedChallengeActivity::class.java.name, joined.component?.className)
        // The challenge handed to the joined screen must now count as joined.
        assertTrue(joined.getParcelableExtra<Challenge>(JoinedChallengeActivity.EXTRA_CHALLENGE)!!.isJoined)
    }

    @Test
    fun challengeDetailsShowTheRewardsWhenTheBrandLinksThem() {
        // A rewards feature plus the challenges feature with showRewardsFeatureLink true. With
        // both saved, the details screen puts a ChallengeRewardFragment in R.id.reward.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("rw", "rewardsExtended", "main"),
            FeatureDto("ch", FeatureType.CHALLENGES_2, "main", preferences = mapOf("showRewardsFeatureLink" to true))))
        val activity = Robolectric.buildActivity(ChallengeDetailsActivity::class.java,
            ChallengeDetailsActivity.createIntent(app, OPEN)).setup().get()

        val reward = activity.supportFragmentManager.findFragmentById(R.id.reward)
        assertEquals(ChallengeRewardFragment::class.java, reward?.javaClass)
        assertEquals(app.getString(R.string.challenge_view_rewards),
            reward!!.requireView().findViewById<TextView>(R.id.view_rewards).text.toString())
    }

    @Test
    fun memberFollowsTheProgressOfAJoinedChallenge() {
        // One day of progress history, answered only for the UTC query. The connected-apps route
        // below answers with one linked app, whose title the info tab shows.
        routes["GET /np/exerciser/$UUID/challenge/${JOINED.id}/progress-history?timezone=UTC"] =
            """{"challengeId": ${JOINED.id}, "history": [{"date": "2026-01-01", "progress": 5.0}]}"""
        routes["GET /np/workouts/v2.1/exercisers/$UUID/external-workouts/connected-apps"] =
            """[{"id": "fitbit", "title": "Fitbit", "linking": {"status": {"type": "LINKED"}}}]"""
        val activity = Robolectric.buildActivity(JoinedChallengeActivity::class.java,
            JoinedChallengeActivity.createIntent(app, JOINED)).setup().get()

        val tab = activity.supportFragmentManager.fragments.filterIsInstance<ChallengeProgressTabFragment>().single()
        val goalProgress = tab.childFragmentManager.findFragmentById(R.id.goal_progress)!!.requireView()
        // STATS has value 40.0 and JOINED's goal is 100.0, shown as "40" and " / 100".
        assertEquals("40", goalProgress.findViewById<TextView>(R.id.progress).text.toString())
        assertEquals(" / 100", goalProgress.findViewById<TextView>(R.id.goal).text.toString())
        // The daily streaks show once the member's progress history came from the server.
        val streaks = tab.childFragmentManager.findFragmentById(R.id.recommendation)!!.requireView().findViewById<View>(R.id.streaks_label)
        server.waitUntil { streaks.visibility == View.VISIBLE }

        // The info tab's rules name the member's linked app and lead to the connected apps.
        activity.findViewById<View>(R.id.info_tab).performClick()
        // The info tab is the second page, index 1.
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewpager).currentItem)
        val info = activity.supportFragmentManager.fragments.filterIsInstance<ChallengeInfoTabFragment>().single()
        val tracking = info.childFragmentManager.findFragmentById(R.id.rules)!!.requireView().findViewById<View>(R.id.results_tracking)
        // The rules show the linked app's title only after the connected-apps request has been
        // answered.
        server.waitUntil { tracking.findViewById<TextView>(R.id.value).text.toString() == "Fitbit" }
        tracking.findViewById<View>(R.id.category).performClick()
        assertEquals(ConnectedAppsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /**
     * NOW is read when the companion loads. OPEN therefore runs from one day before that moment to
     * nine days after it, and JOINED starts three days before it.
     */
    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"
        val NOW = System.currentTimeMillis()
        val DAY = TimeUnit.DAYS.toMillis(1)
        /**
         * value 40.0 is the field json writes into myStats.value; the other myStats fields in json
         * are fixed text.
         */
        val STATS = UserStats("Ann", 1, 1, 4, 40.0, "2026-01-01", "UTC")
        val OPEN = Challenge(2, "Run 50 km", "Run together", null, null, NOW - DAY, NOW + 9 * DAY, 50.0, "km",
            null, null, 0.0, 3, false, false, emptyList(), emptyList(), null, null)
        /**
         * JOINED differs from OPEN in id, name, goal, start and a daily granularity, and carries
         * STATS.
         */
        val JOINED = OPEN.copy(id = 1, name = "Walk 100 km", goal = 100.0, startTime = NOW - 3 * DAY,
            recommendedGoalGranularity = GoalGranularity.DAILY, myStats = STATS)

        /**
         * Builds the server JSON by hand from a Challenge. A null recommendedGoalGranularity or
         * myStats is written as a bare null, and a set granularity is quoted.
         */
        fun json(c: Challenge) = """{"id": ${c.id}, "name": "${c.name}", "shortDescription": "${c.shortDescription}",
            "startTime": ${c.startTime}, "endTime": ${c.endTime}, "goal": ${c.goal}, "unit": "${c.unit}",
            "recommendedGoalGranularity": ${c.recommendedGoalGranularity?.let { "\"$it\"" }}, "totalProgress": 0,
            "totalParticipants": ${c.totalParticipants}, "finished": false, "hasPrize": false, "externalDevices": [],
            "externalDevicesNames": [], "myStats": ${c.myStats?.let { """{"name": "Ann", "rank": 1, "groupedRank": 1,
            "workouts": 4, "value": ${it.value}, "joinedDate": "2026-01-01", "joinedTimeZone": "UTC"}""" }}}"""
    }
}
