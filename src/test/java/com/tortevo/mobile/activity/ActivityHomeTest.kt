/*
 * Runs the activity feature's home screen under Robolectric against a scripted club server. The
 * Before step records every requested path and answers three analysis endpoints, matched by path
 * without the query. Any request lacking the stored session id gets 404, so each passing check
 * also shows the session header was sent. The step then stores credentials and an activity feature
 * whose items are myActivity and gymRanking. open gets past the onboarding that the first visit
 * starts, and openMyActivity waits until the level's motivation quote appears; the tests then
 * check requested paths, the ring's maintain mark and the ranking screen.
 */
package com.tortevo.mobile.activity

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.textView
import java.util.concurrent.CopyOnWriteArrayList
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

/**
 * A signed-in member opens the activity feature: after the onboarding, the level the club's server
 * (a MockWebServer) reports, with its motivation, and the club's gym ranking.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityHomeTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()
    /**
     * A copy-on-write list, since the server thread appends while the test thread reads.
     */
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun signIn() {
        server.answer = { request ->
            paths.add(request.path!!)
            val body = when (request.path!!.substringBefore('?')) {
                "$API/activitylevels/definitions" -> """{"definitions":[{"level":4,"levelType":"gold","minPoints":200},
                    {"level":5,"levelType":"platinum","minPoints":250}]}"""
                "$API/activitylevels" -> """{"level":"platinum","points":300,"maintainPoints":250,"goal":400,"daysLeft":2}"""
                "$API/rankingwithleaderboard" -> """{"rankOfUser":{"exerciserId":"$UUID","exerciserName":"Ana Lopes",
                    "rank":{"value":2,"previousValue":5},"points":300},"leaderBoard":{"totalNumberOfUsers":41,
                    "averagePoints":120,"nextPageToken":"p2","items":[{"exerciserId":"x","exerciserName":"Bo Kim",
                    "rank":{"value":1},"points":410},{"exerciserId":"$UUID","exerciserName":"Ana Lopes","rank":{"value":2},"points":300}]}}"""
                else -> null
            }
            if (body == null || request.getHeader("X-Session-Id") != SESSION) MockResponse().setResponseCode(404)
            else MockResponse().setHeader("Content-Type", "application/json").setBody(body)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
        // The two items match the screen types the tests open: myActivity through the feature
        // intent and gymRanking through createIntent.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(FeatureDto("a1", "activity",
            FeatureGroup.MAIN, order = 1, preferences = mapOf("items" to listOf(mapOf("id" to "myActivity"), mapOf("id" to "gymRanking"))))))
    }

    /** Opens the screen as its caller does; the first visit shows the onboarding, which the member closes. */
    private fun open(intent: Intent): ActivityHomeActivity {
        val home = Robolectric.buildActivity(ActivityHomeActivity::class.java, intent).setup().get()
        // The onboarding is started for a result. Feeding back RESULT_OK acts as the member
        // closing it, so the home screen goes on loading.
        val onboarding = shadowOf(home).nextStartedActivityForResult
        assertEquals(OnboardingActivity::class.java.name, onboarding.intent.component?.className)
        shadowOf(home).receiveResult(onboarding.intent, Activity.RESULT_OK, null)
        return home
    }

    /** The activity feature's screen, once the member's level is shown with its motivation. */
    private fun openMyActivity(): ActivityHomeActivity {
        val home = open(FeatureIntentHelper.getIntent(app, FeatureType.ACTIVITY, null)!!)
        // With 300 points and a goal of 400, 100 points are still missing and daysLeft is 2. The
        // quote is therefore formatted with 2 days and the plural text for 100 points.
        val points = app.resources.getQuantityString(R.plurals.D_activity_points, 100, 100)
        val quote = app.resources.getQuantityString(R.plurals.D_days_left_to_reset_points_upgrade_focus_quote_S, 2, 2, points)
        server.waitWithClockUntil { textView(home.window.decorView, quote) != null }
        return home
    }

    @Test
    fun theMembersLevelIsShownWithWhatItTakesToReachTheNextOne() {
        openMyActivity()
        // Both level requests must have been made, and the handler's session check means they
        // carried the right header.
        assertTrue(paths.contains("$API/activitylevels/definitions"))
        assertTrue(paths.contains("$API/activitylevels"))
    }

    @Test
    fun theMaintainMarkOnTheRingExplainsHowToKeepTheLevel() {
        val home = openMyActivity()
        val ring = home.findViewById<ActivityLevelRing>(R.id.activity_level_ring)
        // The level starts at its maintain points (250), so the mark sits at the top of the ring.
        val size = minOf(ring.width - ring.paddingLeft - ring.paddingRight, ring.height - ring.paddingTop - ring.paddingBottom)
        val markY = ring.paddingTop + (ring.height - ring.paddingTop - ring.paddingBottom - size) / 2f + 14 * ring.resources.displayMetrics.density
        // A down followed by an up at the same point makes a tap for the ring's touch handling.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, ring.width / 2f, markY, 0))
        }

        // The explanation names the 250 maintain points from the server's answer.
        val points = app.resources.getQuantityString(R.plurals.D_activity_points, 250, 250)
        // The info screen is a child fragment of the single levels fragment. singleOrNull keeps
        // the condition false, rather than throwing, until that screen appears.
        server.waitWithClockUntil { home.supportFragmentManager.fragments.filterIsInstance<ActivityLevelsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<LevelMaintainInfoScreenFragment>().singleOrNull()?.view
            ?.let { textView(it, app.getString(R.string.maintain_level_description_S, points)) } != null }
    }

    @Test
    fun theGymRankingShowsTheMembersPlaceAndTheLeaderboard() {
        val home = open(ActivityHomeActivity.createIntent(app, "gymRanking"))
        // Rank value 2 out of totalNumberOfUsers 41 gives the place text.
        val place = app.getString(R.string.gym_ranking_place_of_D_D, 2, 41)
        server.waitWithClockUntil { textView(home.window.decorView, place) != null }

        assertEquals("2", home.findViewById<TextView>(R.id.tv_ranking).text.toString())
        // The recorded path keeps its query, so this checks that the screen asks in English for a
        // page size of 20.
        assertTrue(paths.contains("$API/rankingwithleaderboard?languageCode=en&size=20"))
        val rows = home.findViewById<RecyclerView>(R.id.rvLeaderBoard)
        val leaderboard = rows.adapter as LeaderBoardListAdapter
        assertEquals(2, leaderboard.itemCount)
        // Position 0 is the first leaderboard item, the rank-1 entry, whose name the bound row
        // must show.
        val row = leaderboard.createViewHolder(rows, 0).also { leaderboard.bindViewHolder(it, 0) }
        assertTrue(textView(row.itemView, "Bo Kim") != null)
    }

    private companion object {
        const val UUID = "u-3"
        const val SESSION = "sess-3"
        const val API = "/analysis/api/v1.0/exercisers/$UUID"
    }
}
