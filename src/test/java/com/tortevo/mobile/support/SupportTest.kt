/*
 * Runs the support flow against ClubServer, whose answer lambda plays the club's back end. It
 * serves a feature list holding a feedback widget and two feedback topics, and it records the JSON
 * body posted to the member's feedback endpoint. The @Before sets that answer and the last used
 * credentials before any activity is built, so screens that read them on start find a signed-in
 * member. One test only follows the dashboard click to the topics screen. The other walks through
 * the topics, the form and the confirmation dialog, then checks what the server received.
 */
package com.tortevo.mobile.support

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowDialog

/**
 * Getting help: the dashboard's support widget leads to the support topics; a message on a topic
 * reaches the club's support desk with the member's details under it.
 */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var sent: JSONObject? = null

    @Before
    fun startServerWithSignedInMember() {
        server.answer = { request ->
            when {
                request.path == "/np/features" -> MockResponse().setBody(FEATURES)
                // Two topics in order: index 1 is Classes with id 4, which the second test picks
                // and then expects as topicId.
                request.path == "/np/feedback-topics" -> MockResponse().setBody("""[{"id":3,"title":"Billing"},{"id":4,"title":"Classes"}]""")
                // Only a POST to the path built from UUID counts as a sent message; any other
                // request falls through to 404.
                request.method == "POST" && request.path == "/np/exerciser/$UUID/feedback" -> {
                    sent = JSONObject(request.body.readUtf8())
                    MockResponse().setResponseCode(200)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The username set here reappears in the message body as the xID line checked below.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION; username = "x-42" })
    }

    @Test
    fun supportWidgetLeadsToTheSupportTopics() {
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // isShown is true only when the card and all its ancestors are visible; the safe call
        // covers the card not being in the layout yet.
        server.waitWithClockUntil { dashboard.findViewById<View>(R.id.request_support_card)?.isShown == true }

        dashboard.findViewById<View>(R.id.request_support_card).performClick()
        // nextStartedActivity takes the first recorded start, so this checks the intent started by
        // the click.
        assertEquals(SupportActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    @Test
    fun memberSendsAMessageOnATopic() {
        val topics = Robolectric.buildActivity(SupportActivity::class.java, SupportActivity.createIntent(app)).setup().get()
        // The list is found by type rather than by id, through listView's depth-first search of
        // the decor view.
        val list = listView(topics.window.decorView)!!
        // A count of 2 means both topics from the server have reached the adapter.
        server.waitUntil { list.adapter.count == 2 }
        // performItemClick needs a row view, so getView builds row 1 (Classes) fresh; 1 and 1 are
        // passed as the click's position and row id.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        val intent = shadowOf(topics).nextStartedActivity
        assertEquals(SendFeedbackActivity::class.java.name, intent.component?.className)

        val form = Robolectric.buildActivity(SendFeedbackActivity::class.java, intent).setup().get()
        assertEquals("Classes", form.findViewById<android.widget.TextView>(R.id.tv_topic).text.toString())
        form.findViewById<EditText>(R.id.et_message).setText("The spinning room is too hot")
        form.findViewById<View>(R.id.btn_send).performClick()

        // The test relies on the dialog appearing only after the POST, so by then sent holds the
        // body.
        server.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(4, sent!!.getInt("topicId"))
        val message = sent!!.getString("message")
        // startsWith, not equals: the typed text, a blank line, then the xID line from the
        // credentials' username; anything after that line is not checked. The message doubles as
        // the assertion text, so a failure shows it.
        assertTrue(message, message.startsWith("The spinning room is too hot\n\nxID: x-42\n"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Clicking the positive button is expected to close the form, which the wait on
        // isFinishing checks.
        server.waitUntil { form.isFinishing }
    }

    /**
     * Depth-first: returns the view itself if it is a ListView, else the first ListView among its
     * children in order. It returns null if there is none, which makes the !! above fail.
     */
    private fun listView(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listView(group.getChildAt(it)) } }

    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"
        const val FEATURES = """[{"id":"t1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home"}},
            {"id":"help","type":"feedback","group":"t1","order":10,"span":2,"preferences":{"title":"Help"}}]"""
    }
}
