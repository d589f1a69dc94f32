/*
 * Runs the social feed, its comment screen and the dashboard social widget against a fake club
 * server, for a member whose credentials are stored in @Before. Every request is logged as "method
 * path session", so the tests can check which call went out last and that it carried the member's
 * session. The comment POST body is kept in a volatile field because the server writes it on its
 * own thread while the test reads it on the main one. Comment screens read their event from the
 * local Room database, which openComments fills before starting the activity.
 */
package com.tortevo.mobile.social

import android.app.Activity
import android.os.Looper
import android.view.MenuItem
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.social.database.SocialDatabase
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialUser
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.textView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A signed-in member opens the social feed (as the social dashboard widget's "see all" does): the
 * club's and the member's own activities come from the club platform's server (a MockWebServer);
 * the member applauds a club activity and opens its comments.
 */
@RunWith(RobolectricTestRunner::class)
class SocialFeedTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * An entry reads like "POST /np/activity/e-1/applause sess-1"; when the header is missing, the
     * last part is the text null.
     */
    private val requests = CopyOnWriteArrayList<String>()

    /**
     * Stays null until the comment POST arrives, which is what memberCommentsOnAnEvent waits on.
     */
    @Volatile
    private var commentBody: String? = null

    @Before
    fun startServerWithSignedInMember() {
        // Requests are matched on method and full path, query included. The feed calls must
        // therefore carry exactly these parameters, with empty startTime and endTime, or they fall
        // through to 404.
        server.answer = { request ->
            requests.add("${request.method} ${request.path} ${request.getHeader("X-Session-Id")}")
            val json = MockResponse().setHeader("Content-Type", "application/json")
            when ("${request.method} ${request.path}") {
                "GET /np/activities?filter=club&max=20&startTime=&endTime=" -> json.setBody("[${event("e-1", "Bea finished a workout")}]")
                "GET /np/exerciser/$UUID/activities?filter=personal&max=20&startTime=&endTime=" -> json.setBody("[${event("e-2", "You ran 5 km")}]")
                "POST /np/activity/e-1/applause" -> json.setBody("""{"applauders": [{"uuid": "$UUID", "name": "Ann Lee"}]}""")
                "POST /np/activity/e-1/comment" -> json.setBody("""{"id": 8, "author": {"uuid": "$UUID", "name": "Ann Lee"}, "content": "Well done"}""").also { commentBody = request.body.readUtf8() }
                "DELETE /np/activity/e-1/comment/8", "POST /np/exerciser/block/x-2" -> MockResponse()
                "GET /np/features" -> json.setBody(FEATURES)
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The session stored here is the one the assertions expect at the end of each logged
        // request.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
    }

    @Test
    fun memberBrowsesBothFeedsAppliesApplauseAndOpensComments() {
        val activity = Robolectric.buildActivity(SocialFeedTabbedActivity::class.java, SocialFeedTabbedActivity.createIntent(app)).setup().get()

        // The tabbed feed loads both lists, so the test waits for one title from the club feed and
        // one from the personal feed.
        server.waitUntil { textView(activity.window.decorView, "Bea finished a workout") != null && textView(activity.window.decorView, "You ran 5 km") != null }
        // The row is reached by climbing four parents from the title text, so any change to the
        // row layout's nesting breaks this line.
        val row = textView(activity.window.decorView, "Bea finished a workout")!!.parent.parent.parent.parent as ViewGroup
        val applauseCount = row.findViewById<TextView>(R.id.applause_count)
        // The event JSON has an empty applauders list, which gives the count "0 applause".
        assertEquals("0 applause", applauseCount.text.toString())

        row.findViewById<View>(R.id.applause_button).performClick()
        // The server answers the applause with one applauder, so the count is expected to become
        // "1 applause".
        server.waitUntil { applauseCount.text.toString() == "1 applause" }
        assertEquals("POST /np/activity/e-1/applause $SESSION", requests.last())

        // Tapping the row opens the comments screen with the tapped event passed as an extra.
        row.performClick()
        val comments = shadowOf(activity).nextStartedActivity
        assertEquals(SocialFeedCommentsActivity::class.java.name, comments.component?.className)
        assertEquals("e-1", (comments.getSerializableExtra("extra_social_event") as SocialEvent).id)
    }

    @Test
    fun memberCommentsOnAnEvent() {
        // The existing comment is by x-2, another member, so its popup is expected to offer
        // blocking.
        val activity = openComments(SocialComments(7, SocialUser("x-2", "Cy Hart"), "Nice one"))

        activity.findViewById<EditText>(R.id.comment).setText("Well done")
        activity.findViewById<View>(R.id.send_button).performClick()
        // After the POST the list holds the seeded comment plus the new one, so the header should
        // read "2 comments".
        server.waitWithClockUntil { commentBody != null && textView(activity.window.decorView, "2 comments") != null }
        // The comment is sent form-encoded, with the space written as %20.
        assertEquals("content=Well%20done", commentBody)
        assertEquals("Your comment has been posted.", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.findViewById<EditText>(R.id.comment).text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        // Another member's comment offers to block its author.
        (textView(activity.window.decorView, "Nice one")!!.parent.parent as View).performClick()
        pickFromPopup("Block this member")
        // The block call uses the uuid of the comment's author, x-2.
        server.waitWithClockUntil { requests.last() == "POST /np/exerciser/block/x-2 $SESSION" }
    }

    @Test
    fun memberDeletesTheirComment() {
        // The comment's author uuid equals the signed-in member's, and its id 8 matches the DELETE
        // path the server accepts.
        val activity = openComments(SocialComments(8, SocialUser(UUID, "Ann Lee"), "Well done"))

        (textView(activity.window.decorView, "Well done")!!.parent.parent as View).performClick()
        pickFromPopup("Delete")
        // The test waits for both the count and the comment text to update after the delete.
        server.waitWithClockUntil { textView(activity.window.decorView, "0 comments") != null && textView(activity.window.decorView, "Well done") == null }
        assertEquals("DELETE /np/activity/e-1/comment/8 $SESSION", requests.last())
    }

    /** The comments of an event the member reached from the feed, which cached it. */
    private fun openComments(vararg comments: SocialComments): Activity {
        // Comments travel inside the event itself, so the seeded event already holds them.
        val event = SocialEvent(id = "e-1", title = "Bea finished a workout", comments = comments.toList())
        // A separate Room instance named "social" inserts the event and is closed at once.
        // allowMainThreadQueries is needed because the test runs on the main thread.
        Room.databaseBuilder(app, SocialDatabase::class.java, "social").allowMainThreadQueries().build().apply { socialDao().insert(listOf(event)) }.close()
        val activity = Robolectric.buildActivity(SocialFeedCommentsActivity::class.java,
            SocialFeedCommentsActivity.createIntent(app, event, false, UUID)).setup().get()
        // The screen is treated as ready only once every seeded comment's text is shown.
        server.waitWithClockUntil { comments.all { textView(activity.window.decorView, it.content!!) != null } }
        return activity
    }

    @Test
    fun dashboardWidgetShowsTheCommunityAndMyActivityTabs() {
        // The FEATURES list places the social widget on the dashboard's Home tab.
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        server.waitUntil { textView(dashboard.window.decorView, "Bea finished a workout") != null }

        val pager = dashboard.findViewById<ViewPager>(R.id.viewpager)
        // The community tab comes first, at pager page 0.
        assertEquals(0, pager.currentItem)

        // Tapping the "my" tab must move the pager to page 1, where the personal feed loads.
        dashboard.findViewById<View>(R.id.my_tab).performClick()
        assertEquals(1, pager.currentItem)
        server.waitUntil { textView(dashboard.window.decorView, "You ran 5 km") != null }
        (textView(dashboard.window.decorView, "You ran 5 km")!!.parent.parent as View).performClick()
        // Tapping a personal activity also opens comments, this time for e-2.
        val comments = shadowOf(dashboard).nextStartedActivity
        assertEquals("e-2", (comments.getSerializableExtra("extra_social_event") as SocialEvent).id)
        // "See all" on the widget must start the tabbed feed activity.
        dashboard.findViewById<View>(R.id.view_all).performClick()
        assertEquals(SocialFeedTabbedActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    /** Taps the item with [title] in the popup menu that is showing. */
    private fun pickFromPopup(title: String) {
        // Idling first lets the popup that the click posted actually show.
        shadowOf(Looper.getMainLooper()).idle()
        // The popup is in its own window rather than in the activity's view tree, so every root
        // view the window manager holds is searched for the first ListView.
        val list = WindowManagerGlobal.getInstance().windowViews.firstNotNullOf { findList(it) }
        // first() throws if no menu item has this title, which fails the test.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        // performItemClick runs the list's item listener even though no row view is passed.
        list.performItemClick(null, position, list.adapter.getItemId(position))
        // Idling again lets the menu selection's work run before the test checks requests.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A depth-first search that returns the first ListView found, or null when the tree has none.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"

        /**
         * A Home dashboard tab holding the social widget, which the dashboard test relies on.
         */
        const val FEATURES = """[{"id": "home", "type": "dashboardTab", "group": "main", "order": 1, "preferences": {"title": "Home", "default": true}},
            {"id": "social", "type": "social", "group": "home", "order": 10, "span": 2, "preferences": {"title": "Social"}}]"""

        /**
         * The author's uuid is "x-" plus the event id, for example x-e-1. Applause and comments
         * both start empty.
         */
        fun event(id: String, title: String) =
            """{"uuid": "$id", "title": "$title", "description": "", "timestamp": 1700000000,
               "exerciser": {"uuid": "x-$id", "name": "Bea Moss"}, "applause": {"applauders": []}, "comments": []}"""
    }
}
