/*
 * Drives the home dashboard in Robolectric against a ClubServer whose answer returns one canned
 * JSON body per path, so each test sees a single workouts widget and the data behind it.
 * openDashboardWith must run first. It installs the answer, signs in member u-1 and builds the
 * dashboard, and every later step reads that activity's view tree. Each test waits on the server
 * until the widget has rendered, taps a row through tap, and reads the Intent the dashboard
 * started from its shadow, checking the target class and the parcelable arguments.
 */
package com.tortevo.mobile.advanced_workouts

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The workouts widgets of the home dashboard: a quick action loads its exercise from the club
 * platform's workouts service and starts tracking it; the templates widget opens a template; the
 * latest workouts widget shows the history.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutWidgetsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    /**
     * As a JUnit rule it applies to every test; each test replaces its answer through
     * openDashboardWith.
     */
    @get:Rule
    val server = ClubServer()

    /** The quick actions widget's "Cycling" tracks the exercise the server sends. */
    @Test
    fun quickActionTracksItsExerciseFromTheServer() {
        val dashboard = openDashboardWith("quickActions")
        // "Cycling" is the tile's own text. The label checked below, "Indoor cycling", appears
        // only in the exercises/cycling response, so that assertion shows the server was asked.
        server.waitWithClockUntil { textView(dashboard.window.decorView, "Cycling") != null }

        tap(textView(dashboard.window.decorView, "Cycling")!!)
        // peekNextStartedActivity leaves the Intent in place, so this wait does not consume it and
        // nextStartedActivity on the next line still returns it.
        server.waitWithClockUntil { shadowOf(dashboard).peekNextStartedActivity() != null }
        val track = shadowOf(dashboard).nextStartedActivity
        assertEquals(AdvancedWorkoutsTrackActivity::class.java.name, track.component?.className)
        @Suppress("DEPRECATION")
        val arguments = track.getParcelableExtra<AdvancedWorkoutsTrackActivity.Arguments>(AdvancedWorkoutsTrackActivity.EXTRA_ARGUMENTS)!!
        assertEquals(listOf("Indoor cycling"), arguments.concretedExercises.map { it.label })
    }

    /** The templates widget lists the member's templates from the server; one opens its details. */
    @Test
    fun templatesWidgetOpensATemplateFromTheServer() {
        val dashboard = openDashboardWith("templates")
        server.waitWithClockUntil { textView(dashboard.window.decorView, "Leg day") != null }

        tap(textView(dashboard.window.decorView, "Leg day")!!)
        // Latest first: the template's details, over the workouts home.
        val started = generateSequence { shadowOf(dashboard).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(TrainingPlansDetailsActivity::class.java.name, AdvancedWorkoutsTabbedActivity::class.java.name), started)
    }

    /** The latest workouts widget fills with the server's workouts on every start; a cardio one opens its workout. */
    @Test
    fun latestWorkoutsWidgetShowsTheServersWorkouts() {
        val dashboard = openDashboardWith("latestActivity")
        // The workouts arrive while the fade-out of the loading state is still under way (the clock
        // stands); once the fades are over, the list shows them.
        server.waitUntil { (dashboard.findViewById<RecyclerView>(R.id.workouts_list)?.adapter?.itemCount ?: 0) > 0 }
        // Advancing the main looper by one second lets the pending fades run, so the rows can be
        // found by their text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(textView(dashboard.window.decorView, "Treadmill run"))

        // The code h-3 exists only in the history response, so checking it ties the started
        // details screen to that workout.
        tap(textView(dashboard.window.decorView, "Treadmill run")!!)
        val details = shadowOf(dashboard).nextStartedActivity
        assertEquals(WorkoutDetailsActivity::class.java.name, details.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("h-3", details.getParcelableExtra<WorkoutDetailsActivity.Arguments>(WorkoutDetailsActivity.EXTRA_ARGUMENTS)!!.historyCode)
    }

    private fun openDashboardWith(widget: String): Dashboard3Activity {
        // The answer is installed before the activity is built, so the dashboard's first requests
        // already find it. Any path not matched gets 404.
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                // The features hold one home tab and one advancedWorkouts feature inside it, whose
                // widget type is the argument, so only the requested widget appears.
                path == "/np/features" -> json("""[{"id":"DashboardTab1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home","default":true}},
                    {"id":"w","type":"advancedWorkouts","group":"DashboardTab1","order":10,"span":2,"preferences":{"title":"Workouts","widget":{"type":"$widget"}}}]""")
                path.startsWith("/np/advanced-workouts/v1.0/users/u-1/training-plans?") -> json("""{"trainingPlans":[{"code":"p1","label":"Leg day",
                    "createdAt":"2026-01-01T10:00:00Z","groupType":"user_own","editable":true,"deletable":true,"exercises":[]}]}""")
                path.startsWith("/np/advanced-workouts/v1.0/users/u-1/libraries/tortevo/exercises/cycling?") -> json("""{"libraryCode":"tortevo",
                    "libraryLabel":"Tortevo","exercise":{"code":"cycling","libraryCode":"tortevo","label":"Indoor cycling","category":{"code":"cardio","label":"Cardio"},"attributes":[]}}""")
                // completedAt is written as one hour (3 600 000 ms) before the moment the request
                // is answered, so the entry always lies just behind now.
                path.startsWith("/np/advanced-workouts/v1.0/users/u-1/history?") -> json("""{"history":[{"code":"h-3","completedAt":"${ISO8601DateFormatter.format(System.currentTimeMillis() - 3_600_000)}",
                    "editable":true,"exercises":[{"code":"run","libraryCode":"club","libraryLabel":"Club","label":"Treadmill run","activityPoints":5,
                    "attributes":[{"type":"distance_history","code":"distance_history","label":"Distance","values":[]}]}]}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The uuid must match the u-1 in the paths above. It is stored before the activity starts,
        // which is when the widgets send their requests.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        return Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
    }

    /** Taps [view], or the nearest of its parents that reacts to taps. */
    private fun tap(view: View) {
        var target = view
        // Walks up until a view has a click listener, because the matched text is usually a child
        // of the clickable row.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /**
     * Wraps body as a JSON response; the status stays MockResponse's default.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
