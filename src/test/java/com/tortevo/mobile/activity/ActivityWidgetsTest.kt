/*
 * Checks two dashboard widgets against a scripted server. The Before step answers the feature
 * list, which sets up a home tab with three activity widgets, and the level and ranking endpoints;
 * it also stores credentials. Unlike the home screen test, there is no session header check. Each
 * test builds the dashboard, waits until its widget shows server data, taps the widget and checks
 * which screen or sheet opens.
 */
package com.tortevo.mobile.activity

import android.view.View
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.textView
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
import org.robolectric.shadows.ShadowDialog

/**
 * The activity feature's dashboard widgets: the gym ranking widget shows the member's place from
 * the club's server (a MockWebServer) and opens the ranking; the gold level widget opens the
 * health recommendations, which lead on to the analysis.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityWidgetsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Before
    fun signIn() {
        // Paths are matched whole, query included, so the ranking request must ask in English for
        // a size of 2 or it gets 404.
        server.answer = { request ->
            when (request.path) {
                "/np/features" -> MockResponse().setBody(FEATURES)
                "$API/activitylevels/definitions" -> MockResponse().setBody(
                    """{"definitions":[{"level":3,"levelType":"silver","minPoints":100},{"level":4,"levelType":"gold","minPoints":200}]}""")
                "$API/activitylevels" -> MockResponse().setBody("""{"level":"gold","points":120,"maintainPoints":250,"goal":400,"daysLeft":9}""")
                "$API/rankingwithleaderboard?languageCode=en&size=2" -> MockResponse().setBody(
                    """{"rankOfUser":{"exerciserId":"$UUID","exerciserName":"Ana Lopes","rank":{"value":3},"points":180},
                    "leaderBoard":{"totalNumberOfUsers":41,"items":[{"exerciserId":"x","exerciserName":"Bo Kim","rank":{"value":2}}]}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
    }

    @Test
    fun theGymRankingWidgetShowsTheMembersPlaceAndOpensTheRanking() {
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // Rank value 3 from the server is shown as the ordinal 3rd inside the place text.
        val place = app.getString(R.string.S_place, "3rd")
        server.waitWithClockUntil { textView(dashboard.window.decorView, place) != null }
        // The click goes to the rank view's parent, which the test expects to open the ranking.
        dashboard.findViewById<View>(R.id.rank).let { it.parent as View }.performClick()
        val ranking = shadowOf(dashboard).nextStartedActivity
        assertEquals(ActivityHomeActivity::class.java.name, ranking.component?.className)
        // The ranking opens through the same screen-type extra that createIntent takes in the home
        // screen test.
        assertEquals("gymRanking", ranking.getStringExtra(ActivityHomeActivity.PARAM_ACTIVITY_SCREEN_TYPE))
    }

    @Test
    fun theGoldLevelWidgetLeadsThroughTheHealthRecommendationsToTheAnalysis() {
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // isShown needs the view and all its ancestors to be visible, so the wait ends only once
        // the gold card is really on screen.
        server.waitWithClockUntil { dashboard.findViewById<View>(R.id.learn_more)?.isShown == true }

        // The whole card is the widget's button.
        (dashboard.findViewById<View>(R.id.learn_more).parent as View).performClick()
        // The sheet is a dialog; waiting for its analysis button makes sure its content is in
        // place before it is read.
        server.waitWithClockUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_analysis) != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The !! fails the test if the sheet lacks the recommendation text.
        textView(sheet, app.getString(R.string.faster_stronger_immune_response))!!
        sheet.findViewById<View>(R.id.btn_analysis).performClick()
        assertEquals(AnalysisHomeActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    private companion object {
        const val UUID = "u-5"
        const val SESSION = "sess-5"
        const val API = "/analysis/api/v1.0/exercisers/$UUID"
        /**
         * All three widgets belong to tab t1 through their group, in order 10, 20 and 30; only the
         * ranking and gold-level widgets are tapped here.
         */
        const val FEATURES = """[{"id":"t1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home"}},
            {"id":"rank","type":"activity","group":"t1","order":10,"span":2,"preferences":{"widget":{"type":"activityRanking"}}},
            {"id":"gold","type":"activity","group":"t1","order":20,"span":2,"preferences":{"widget":{"type":"goldLevel"}}},
            {"id":"my","type":"activity","group":"t1","order":30,"span":2,"preferences":{"widget":{"type":"activityMy"},"items":[{"id":"myActivity"}]}}]"""
    }
}
