/*
 * Checks the trainer-request form against a scripted club server that answers only the request
 * POST, keeping the request and its body. The test opens the screen through the feature's intent,
 * picks a goal from the drop-down's popup, and fills in a phone number and a comment. It sends the
 * form and waits for the request-sent fragment before checking what the server received.
 * pickFromPopup and findList reach the popup, which lives in its own window outside the activity's
 * views.
 */
package com.tortevo.mobile.request_trainer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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

/**
 * A signed-in member opens "request a trainer", picks a goal, leaves a phone number and a comment
 * and sends; the club platform's server (a MockWebServer) gets the request and the member sees
 * the "request sent" step.
 */
@RunWith(RobolectricTestRunner::class)
class RequestTrainerTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var trainerRequest: Pair<RecordedRequest, String>? = null

    @Before
    fun startServerWithSignedInMember() {
        server.answer = { request ->
            if (request.method == "POST" && request.path == "/np/exerciser/$UUID/request-trainer") {
                trainerRequest = request to request.body.readUtf8()
                MockResponse().setResponseCode(200)
            } else {
                MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
    }

    @Test
    fun memberSendsTheRequestAndSeesItWasSent() {
        // The dashboard and side menu open a feature's screen through FeatureIntentHelper.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.REQUEST_TRAINER, null)
        assertEquals(RequestTrainerActivity::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(RequestTrainerActivity::class.java, intent).setup().get()

        // Here btn_home_club is the goal type field; clicking it opens the popup.
        activity.findViewById<View>(R.id.btn_home_club).performClick()
        pickFromPopup(app.getString(R.string.strength))
        // The picked label is written into the field.
        assertEquals(app.getString(R.string.strength), activity.findViewById<EditText>(R.id.btn_home_club).text.toString())
        activity.findViewById<EditText>(R.id.entry).setText("+44 20 7946 0000")
        activity.findViewById<EditText>(R.id.et_comments).setText("Knee rehab, evenings")
        val submit = activity.findViewById<View>(R.id.btn_submit)
        assertTrue(submit.isEnabled)
        submit.performClick()

        // The fragment is found by its tag and must be resumed, not only added, before its view is
        // checked.
        server.waitUntil { activity.supportFragmentManager.findFragmentByTag(RequestSentFragment.TAG)?.isResumed == true }
        assertTrue(activity.findViewById<View>(R.id.training_send_request).isShown)

        val (request, body) = trainerRequest!!
        assertEquals(SESSION, request.getHeader("X-Session-Id"))
        val sent = JSONObject(body)
        // The strength label picked in the popup is sent as goalType STRENGTH.
        assertEquals("STRENGTH", sent.getString("goalType"))
        assertEquals("+44 20 7946 0000", sent.getString("phone"))
        assertEquals("Knee rehab, evenings", sent.getString("comments"))
    }

    /** Taps the item with [label] in the goal type drop-down (a popup window of its own). */
    private fun pickFromPopup(label: String) {
        // Runs the queued main-looper tasks so the popup is shown before its window is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Every window root is searched, since the popup is not in the activity's view tree;
        // firstNotNullOf fails if no window holds a list.
        val list = WindowManagerGlobal.getInstance().windowViews.firstNotNullOf { findList(it) }
        // Items are compared with the label, so the adapter's items must equal the shown strings.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == label }
        // performItemClick calls the list's item-click listener with the position and id; no row
        // view is needed.
        list.performItemClick(null, position, list.adapter.getItemId(position))
        // Idled again so the pick takes effect before the caller reads the field.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A depth-first search that returns the first ListView it meets.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }


    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"
    }
}
