/*
 * Walks one workout from exercise choice to the corrected summary against a scripted
 * advanced-workouts server. The handler serves the exercise library, records the workout, saves a
 * training plan and accepts the update. It copies the plan and update bodies into volatile fields
 * for the test thread. The test selects Squat in the list, ticks it off and completes it in the
 * tracker, checks the summary, saves a template in the editor, then changes the time and presses
 * Done. Each screen is built from the intent the previous one started, so a wrong hand-over fails
 * at the next buildActivity.
 */
package com.tortevo.mobile.advanced_workouts

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import java.util.Calendar
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The summary after a tracked workout was recorded by the club platform's workouts service. */
@RunWith(RobolectricTestRunner::class)
class WorkoutFinishTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var updated: String? = null

    @Volatile
    private var template: String? = null

    /**
     * The summary shows the calories the server calculated; a corrected time is sent on "Done".
     * The workout is saved as a template in the template editor.
     */
    @Test
    fun finishingATrackedWorkoutShowsItsSummary() {
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                // Only the path prefix is checked for the library request, so any query the list
                // sends is accepted.
                request.method == "GET" && path.startsWith("$BASE/libraries?") -> json("""{"libraries":[{"code":"club","label":"Club","source":"brand","exercises":[$SQUAT]}]}""")
                // The recorded workout comes back with code h-2, which the later PUT must use in
                // its path, and with 320 calories that the summary shows.
                request.method == "POST" && path == "$BASE/history" -> json(RECORDED)
                request.method == "POST" && path == "$BASE/training-plans" -> {
                    template = request.body.readUtf8()
                    // The answer echoes the sent plan with a code filled in, so the editor gets
                    // back its own template.
                    json(template!!.replace("\"code\":\"\"", "\"code\":\"p1\""))
                }
                request.method == "PUT" && path == "$BASE/history/h-2" -> {
                    updated = request.body.readUtf8()
                    json(RECORDED)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val list = Robolectric.buildActivity(AdvancedWorkoutsListActivity::class.java,
            AdvancedWorkoutsListActivity.createIntent(app, AdvancedWorkoutsListArguments(ArrayList(), ExerciseSelectionListPresenter.LAUNCH_MODE_TRACK_WORKOUT))
        ).setup().get()
        server.waitWithClockUntil { textView(list.window.decorView, "Squat") != null }
        // The add button is looked up inside the row that holds the Squat text, since every row
        // has one with the same id.
        rowOf(textView(list.window.decorView, "Squat")!!).findViewById<View>(R.id.action_button).performClick()
        list.findViewById<View>(R.id.selection_confirm_button).performClick()

        val track = Robolectric.buildActivity(AdvancedWorkoutsTrackActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        server.waitWithClockUntil { textView(track.window.decorView, "Squat") != null }
        rowOf(textView(track.window.decorView, "Squat")!!).findViewById<View>(R.id.check_container).performClick()
        val complete = track.findViewById<View>(R.id.complete_button)
        // The wait lets the tick take effect before Complete is pressed.
        server.waitWithClockUntil { complete.isEnabled }
        complete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        server.waitWithClockUntil { track.isFinishing }
        val summaryIntent = shadowOf(track).nextStartedActivity
        assertEquals(AdvancedWorkoutsFinishActivity::class.java.name, summaryIntent.component?.className)

        val summary = Robolectric.buildActivity(AdvancedWorkoutsFinishActivity::class.java, summaryIntent).setup().get()
        // Great job! and 320 must both be visible, the second being the server's calorie count.
        server.waitWithClockUntil { visibleTexts(summary.window.decorView).containsAll(listOf("Great job!", "320")) }
        summary.findViewById<View>(R.id.save_template_button).performClick()
        val editor = Robolectric.buildActivity(CreateTemplateActivity::class.java, shadowOf(summary).nextStartedActivity).setup().get()
        server.waitWithClockUntil { textView(editor.window.decorView, "Squat") != null }
        editor.findViewById<EditText>(R.id.template_label).setText("Morning legs")
        textView(editor.window.decorView, "Create workout")!!.performClick()
        server.waitWithClockUntil { editor.isFinishing }
        // The plan body must carry the typed label and the exercise code from the library.
        assertTrue(template!!, template!!.contains("\"label\":\"Morning legs\"") && template!!.contains("\"code\":\"squat\""))
        summary.findViewById<View>(R.id.time_text).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(7, 5) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        summary.findViewById<View>(R.id.done_button).performClick()

        server.waitWithClockUntil { summary.isFinishing }
        // The expected time is the recorded completedAt moved to 07:05 in the default time zone,
        // as the picker set it, with the day kept.
        val movedTo = Calendar.getInstance().apply {
            time = ISO8601DateFormatter.parse(DONE_AT)
            set(Calendar.HOUR_OF_DAY, 7)
            set(Calendar.MINUTE, 5)
        }
        val body = updated!!
        assertTrue(body, body.contains("\"completedAt\":\"${ISO8601DateFormatter.format(movedTo.timeInMillis)}\""))
        // The update must also name the exercise history code e1 from the recorded answer, and the
        // exercise code.
        assertTrue(body, body.contains("\"exerciseHistoryCode\":\"e1\"") && body.contains("\"code\":\"squat\""))
    }

    /**
     * Every success answer in this test goes through this helper, so each carries a JSON content
     * type.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /** The list row that holds [view]. */
    private fun rowOf(view: View): View {
        var row = view
        // Climbs the parents up to the direct child of a RecyclerView. A view outside any list
        // ends in a failed cast once a parent is no longer a View.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    private companion object {
        const val BASE = "/np/advanced-workouts/v1.0/users/u-1"
        const val DONE_AT = "2026-01-10T10:00:00.000Z"
        const val REPS = """{"type":"simple","code":"reps","label":"Reps","value":"10"}"""
        const val SQUAT = """{"code":"squat","libraryCode":"club","libraryLabel":"Club","label":"Squat","category":{"code":"legs","label":"Legs"},"attributes":[$REPS]}"""
        const val RECORDED = """{"code":"h-2","completedAt":"$DONE_AT","editable":true,"exercises":[{"exerciseHistoryCode":"e1","code":"squat","libraryCode":"club",
            "libraryLabel":"Club","label":"Squat","category":{"code":"legs","label":"Legs"},"calories":320,"activityPoints":12,"attributes":[$REPS]}]}"""
    }
}
