/*
 * Checks the goal center against a fake club server: each test installs a request handler, signs a
 * member in, opens the goal center through the same intent the dashboard uses, then fills the
 * two-step wizard and waits for the screen to react. The handler and the test share two fields,
 * the active goal it serves and the last goal body it received. A successful create swaps in a new
 * active goal that later loads read back. A failing create leaves the wizard open with an error.
 */
package com.tortevo.mobile.goalcenter

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats
import com.tortevo.mobile.goalcenter.ui.activity.GoalCenterActivity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The goal center (feature goalCenter) shows the member's active goal; the member names a
 * new goal, picks its type and period, sets the target and creates it on the club platform's
 * server, which then gives it as the active goal.
 */
@RunWith(RobolectricTestRunner::class)
class GoalCenterTest {

    /**
     * The Robolectric application, cast so credentials can be set and the stores can be opened on
     * it.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    /**
     * JUnit rule for the fake server; each test sets its answer handler and uses waitUntil to
     * block until a UI or state condition holds.
     */
    @get:Rule
    val server = ClubServer()

    /**
     * JSON the handler serves for the member's goal; null makes GET answer 404, which the screen
     * shows as having no active goal. It is volatile because the server handler writes it off the
     * test thread.
     */
    @Volatile
    private var activeGoal: String? = null

    /**
     * Body of the last POST to the goal endpoint; it stays null until a create reaches the server,
     * so the `!!` reads assert that one did.
     */
    @Volatile
    private var created: JSONObject? = null

    @Test
    fun memberCreatesAGoalThatReplacesTheActiveOne() {
        // Progress 10 of target 20 is what the screen must show as 50%, with remainingDays 5 as "5
        // days left".
        activeGoal = """{"uuid":"g1","name":"Run 20 km","type":"distance","period":14,"target":20,"progress":10,"remainingDays":5}"""
        val activity = openGoalCenter(createdStatus = 200)
        server.waitUntil { textView(activity.window.decorView, "Run 20 km: 50% done, 5 days left") != null }

        // The type and period are chosen by their visible labels; the request carries the
        // lower-case type and the period as a number of days.
        createGoal(activity, "Club visits", "Visits", "30 days", "12")
        server.waitUntil { activity.isFinishing }

        val sent = created!!
        assertEquals("Club visits", sent.getString("name"))
        assertEquals("visits", sent.getString("type"))
        assertEquals(30, sent.getInt("period"))
        assertEquals(12.0, sent.getDouble("target"), 0.0)
        // True because an active goal existed when the new one was created; the failing test, with
        // no active goal, expects false.
        assertEquals(true, sent.getBoolean("deleteActiveGoal"))
        // The new goal is loaded back as the active goal, and its progress is the dashboard's number.
        assertEquals("Club visits", GoalCenterStorageDAO(app).single!!.name)
        // The new active goal has progress 3 of target 12, so the dashboard stores 3 / 12 = 25%.
        assertEquals(25, DashboardStatsStorageDAO(app).getInt(FeatureType.GOAL_CENTER, -1))
    }

    @Test
    fun serverErrorIsShownAndTheWizardStaysOpen() {
        // activeGoal is still null here, so every GET answers 404.
        val activity = openGoalCenter(createdStatus = 500)
        // Shown from the store at once; wait for the member's goals to be loaded from the server.
        server.waitUntil { TasksExecutor.getLastExecutionTime(app, LoadGoalAndStats::class.java) > 0 &&
            textView(activity.window.decorView, app.getString(R.string.goal_center_no_active_goal)) != null }

        createGoal(activity, "Burn it", "Calories", "7 days", "3500")
        server.waitUntil { textView(activity.window.decorView, app.getString(R.string.goal_target_create_failed)) != null }

        assertFalse(activity.isFinishing)
        // No active goal was loaded, so the create does not ask the server to delete one.
        assertEquals(false, created!!.getBoolean("deleteActiveGoal"))
        assertEquals("calories", created!!.getString("type"))
    }

    private fun openGoalCenter(createdStatus: Int): GoalCenterActivity {
        // Only /np/exerciser/u-1/goal is answered. A POST records its body and, with status 200,
        // turns that body into the served active goal. On 500 the active goal is left as it was
        // and the body falls back to an empty string.
        server.answer = { request ->
            when {
                request.path != "/np/exerciser/u-1/goal" -> MockResponse().setResponseCode(404)
                request.method == "POST" -> {
                    val body = JSONObject(request.body.readUtf8())
                    created = body
                    // Parsing a fresh copy keeps the put calls from changing the `created` object
                    // the assertions read.
                    if (createdStatus == 200) activeGoal = JSONObject(body.toString()).put("uuid", "g2")
                        .put("progress", 3).put("remainingDays", 30).toString()
                    MockResponse().setResponseCode(createdStatus).setBody(activeGoal ?: "")
                }
                else -> activeGoal?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
        // uuid u-1 is what makes the app's requests hit the one path the handler answers.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        // The dashboard and side menu open a feature's screen through FeatureIntentHelper.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.GOAL_CENTER, null)
        // Fails early if the feature no longer routes to GoalCenterActivity.
        assertEquals(GoalCenterActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(GoalCenterActivity::class.java, intent).setup().get()
    }

    /**
     * Fills the name, type and period step, moves to the target step, then submits. The create is
     * asynchronous, so callers wait on the server afterwards.
     */
    private fun createGoal(activity: GoalCenterActivity, name: String, type: String, period: String, target: String) {
        val root = activity.window.decorView
        activity.findViewById<EditText>(R.id.goal_center_name).setText(name)
        // `!!` fails the test if no view shows the label.
        textView(root, type)!!.performClick()
        textView(root, period)!!.performClick()
        activity.findViewById<View>(R.id.goal_center_next).performClick()
        // Runs the work "Next" posted to the main looper, so the target step's views exist before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.goal_target_value).setText(target)
        activity.findViewById<View>(R.id.goal_target_create).performClick()
    }
}
