/*
 * Drives the workout screens under Robolectric against a scripted server whose state lives in this
 * class. The answer lambda set in startServerWithSignedInMember routes each request by session
 * header, method and path. Template requests read and change the plans map, often through
 * savePlan, so tests assert on the server side by reading plans directly. History requests filter
 * the precomputed history list by the asked time range. Robolectric only records started
 * activities, so each test takes the intent from shadowOf(...).nextStartedActivity and builds the
 * next screen itself, waiting with server.waitWithClockUntil for every asynchronous load before
 * looking at the views.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.util.Calendar
import java.util.Collections

/**
 * A signed-in member's workouts, with the club platform's workouts service as the server (a
 * MockWebServer): templates, the exercise library, tracking a workout and the history.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutsTest {

    /**
     * The cast must hold, because the test calls setLastUsedCredentials and the application's
     * component on it.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var submitted: String? = null

    /** The member's templates on the server, by code. */
    private val plans = Collections.synchronizedMap(linkedMapOf("p1" to """{"code":"p1","label":"Leg day","createdAt":"2026-01-01T10:00:00Z","groupType":"user_own","editable":true,"deletable":true,"exercises":[$SQUAT]}"""))

    /** The server's workouts, each with the time it was done. */
    private val history = listOf(
        workout("h-1", HOUR, listOf(SQUAT, BENCH)),
        workout("h-3", 2 * HOUR, listOf(RUN)),
        workout("h-4", 7 * DAY, listOf(ROWING)),
        workout("h-5", System.currentTimeMillis() - Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 15) }.timeInMillis, listOf(SWIMMING))
    )

    @Before
    fun startServerWithSignedInMember() {
        // Cases are tried in order: the session check comes first, so any request without the
        // right X-Session-Id gets 401 whatever its path.
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                request.getHeader("X-Session-Id") != SESSION -> MockResponse().setResponseCode(401)
                // The trailing "?" in each GET prefix means these routes only match when the
                // request has a query string.
                request.method == "GET" && path.startsWith("$BASE/libraries?") -> json("""{"libraries":[{"code":"club","label":"Club","source":"brand","exercises":[$SQUAT]}]}""")
                // joinToString's default ", " separator makes a valid JSON array, and the linked
                // map keeps insertion order, so p1 is always listed first.
                request.method == "GET" && path.startsWith("$BASE/training-plans?") -> json("""{"trainingPlans":[${plans.values.joinToString()}]}""")
                request.method == "GET" && path.startsWith("$BASE/history?") -> {
                    // The workouts done between the asked "from" and "to".
                    val (from, to) = listOf("from", "to").map { ISO8601DateFormatter.parse(request.requestUrl!!.queryParameter(it)!!).time }
                    // The range is inclusive at both ends and compares each entry's completion
                    // time in milliseconds. For example, h-4, done seven days ago, is only
                    // returned when the asked period reaches back that far.
                    json("""{"history":[${history.filter { it.first in from..to }.joinToString { it.second }}]}""")
                }
                // Only the exact history path counts as a submission; the reply is the same fixed
                // h-2 workout, whatever was sent.
                request.method == "POST" && path == "$BASE/history" -> {
                    submitted = request.body.readUtf8()
                    json(workout("h-2", HOUR, listOf(SQUAT)).second)
                }
                // The template code is the last path segment, so ".../training-plans/p1" removes
                // "p1". The empty MockResponse answers 200.
                request.method == "DELETE" && path.startsWith("$BASE/training-plans/") -> MockResponse().also { plans.remove(path.substringAfterLast('/')) }
                // Creating and editing share this route; savePlan decides which it is from the
                // body's "code".
                request.method in setOf("POST", "PUT") && path.startsWith("$BASE/training-plans") -> json(savePlan(request.body.readUtf8()))
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The session id must equal SESSION to pass the first check above, and UUID appears in
        // BASE, so every routed path belongs to this member.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
    }

    /** The workouts home shows the member's templates, which come from the server. */
    @Test
    fun workoutsHomeListsTheTemplatesFromTheServer() {
        val home = openHomeWithMyTemplates()
        // "Leg day" is the label of p1, the only template in plans, so seeing it shows the list
        // came from the server.
        server.waitWithClockUntil { visibleTexts(home.window.decorView).contains("Leg day") }
    }

    /** Exercises picked from the library start a workout of them. */
    @Test
    fun memberPicksExercisesFromTheLibrary() {
        val track = pickSquat()
        // pickSquat returns the intent the library started, not a running screen, so its target
        // class is checked here.
        assertEquals(AdvancedWorkoutsTrackActivity::class.java.name, track.component?.className)
        // getParcelableExtra with only a key is deprecated on newer platform levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val arguments = track.getParcelableExtra<AdvancedWorkoutsTrackActivity.Arguments>(AdvancedWorkoutsTrackActivity.EXTRA_ARGUMENTS)!!
        assertEquals(listOf("Squat"), arguments.concretedExercises.map { it.label })
    }

    /** The exercises marked done are submitted as one workout, then the screen closes. */
    @Test
    fun trackedWorkoutIsSubmittedToTheServer() {
        // Building the track screen from the library's intent gives it the arguments with Squat
        // already chosen.
        val track = Robolectric.buildActivity(AdvancedWorkoutsTrackActivity::class.java, pickSquat()).setup().get()
        val root = track.window.decorView
        server.waitWithClockUntil { textView(root, "Squat") != null }
        // rowOf limits the search to Squat's own row, so the check_container found is that
        // exercise's.
        rowOf(textView(root, "Squat")!!).findViewById<View>(R.id.check_container).performClick()
        val complete = track.findViewById<View>(R.id.complete_button)
        // The complete button stays disabled until an exercise is checked, so the test waits
        // instead of clicking at once.
        server.waitWithClockUntil { complete.isEnabled }
        complete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The screen finishes only after the POST to the history route, so by then submitted has
        // been written.
        server.waitWithClockUntil { track.isFinishing }
        // A missing submission fails the test here with a null-pointer error instead of a
        // misleading assertion.
        val body = submitted!!
        assertTrue(body, body.contains("\"code\":\"squat\"") && body.contains("\"libraryCode\":\"club\""))
        // "10" is the value of REPS in SQUAT, so the planned repetitions are carried into the
        // submitted workout.
        assertTrue(body, body.contains("\"value\":\"10\""))
    }

    /** An exercise's details mark it a favourite, which is kept for the next time. */
    @Test
    fun exerciseDetailsMarkAFavouriteThatIsKept() {
        val track = Robolectric.buildActivity(AdvancedWorkoutsTrackActivity::class.java, pickSquat()).setup().get()
        server.waitWithClockUntil { textView(track.window.decorView, "Squat") != null }
        val icon = rowOf(textView(track.window.decorView, "Squat")!!).findViewById<View>(R.id.exercise_icon_container)
        icon.performClick()
        // Before any change, the sheet's button offers adding, so the exercise starts out as not a
        // favourite.
        server.waitWithClockUntil { favouriteButton(track)?.text?.toString() == "Add to favourites" }
        favouriteButton(track)!!.performClick()

        (track.supportFragmentManager.findFragmentByTag(AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG) as DialogFragment).dismiss()
        // favouriteButton is null once the bottom sheet fragment or its dialog is gone, which
        // confirms the sheet closed before it is reopened.
        server.waitWithClockUntil { favouriteButton(track) == null }
        icon.performClick()
        // The reopened sheet now offers removing, so the favourite mark survived closing the
        // sheet.
        server.waitWithClockUntil { favouriteButton(track)?.text?.toString() == "Remove from favourites" }
    }

    /** A template's details list its exercises and start tracking them, as a workout of the template. */
    @Test
    fun templateDetailsStartTrackingItsExercises() {
        val screen = openTemplate(openHomeWithMyTemplates(), "Leg day")
        server.waitWithClockUntil { textView(screen.findViewById(R.id.recycler_view), "Squat") != null }
        // Starting the check action records the next activity, read on the next line; it is not
        // launched by Robolectric.
        screen.findViewById<View>(R.id.check_exercise).performClick()
        val track = shadowOf(screen).nextStartedActivity
        @Suppress("DEPRECATION")
        val arguments = track.getParcelableExtra<AdvancedWorkoutsTrackActivity.Arguments>(AdvancedWorkoutsTrackActivity.EXTRA_ARGUMENTS)!!
        // "p1" is the code of Leg day in plans, so the workout is tied to the template it came
        // from.
        assertEquals("p1", arguments.trainingPlanId)
        assertEquals(listOf("Squat"), arguments.concretedExercises.map { it.label })
    }

    /** An exercise of a template counted in repetitions and time, with only its repetitions planned, shows them. */
    @Test
    fun templateExerciseShowsItsRepetitionsWithoutATime() {
        // Added before the home screen opens, so the first training-plans request already lists
        // it. PLANK plans 12 repetitions, and its duration has no value.
        plans["p2"] = """{"code":"p2","label":"Core day","createdAt":"2026-01-02T10:00:00Z","groupType":"user_own","editable":true,"exercises":[$PLANK]}"""
        val screen = openTemplate(openHomeWithMyTemplates(), "Core day")
        server.waitWithClockUntil { textView(screen.findViewById(R.id.recycler_view), "Plank") != null }
        val row = rowOf(textView(screen.findViewById(R.id.recycler_view), "Plank")!!)
        // The expected text is the formatted reps string alone, with no duration part, because
        // PLANK's duration carries no value.
        assertEquals(app.getString(R.string.aw_reps_value, "12"), row.findViewById<TextView>(R.id.aw_plan_exercise_attributes).text.toString())
    }

    /** A deleted template is deleted on the server, so the next refresh does not bring it back. */
    @Test
    fun deletedTemplateIsGoneAfterARefresh() {
        val details = openTemplate(openHomeWithMyTemplates(), "Leg day")
        // performIdentifierAction runs the menu item as a tap on it would.
        details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete_template, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        server.waitWithClockUntil { details.isFinishing }
        // The DELETE route removed "p1" from plans, proving the request reached the server.
        assertFalse(plans.containsKey("p1"))

        // A new template gives the next wait something to find. Once "Arm day" shows, the list has
        // reloaded, and the missing "Leg day" cannot come from a list not yet loaded.
        plans["p2"] = """{"code":"p2","label":"Arm day","createdAt":"2026-01-02T10:00:00Z","groupType":"user_own","exercises":[$BENCH]}"""
        val home = openHomeWithMyTemplates()
        server.waitWithClockUntil { textView(home.window.decorView, "Arm day") != null }
        assertNull(textView(home.window.decorView, "Leg day"))
    }

    /** "create workout" of the workouts home makes a template of exercises picked in the library, saved on the server and listed. */
    @Test
    fun createdTemplateIsSavedAndListed() {
        val home = openHomeWithMyTemplates()
        server.waitWithClockUntil { textView(home.window.decorView, "Create workout") != null }
        click(textView(home.window.decorView, "Create workout")!!)
        val editor = Robolectric.buildActivity(CreateTemplateActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // nextStartedActivityForResult holds the intent the editor started to pick exercises; the
        // editor waits for its result.
        val pick = shadowOf(editor).nextStartedActivityForResult
        val list = pickSquatIn(Robolectric.buildActivity(AdvancedWorkoutsListActivity::class.java, pick.intent).setup().get())
        // receiveResult hands the library's result code and data back to the editor, as returning
        // from the library would.
        shadowOf(editor).receiveResult(pick.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        server.waitWithClockUntil { textView(editor.window.decorView, "Squat") != null }

        editor.findViewById<EditText>(R.id.template_label).setText("Full body")
        // The editor also has a "Create workout" text, this time its save action; click climbs to
        // the nearest view with a listener.
        click(textView(editor.window.decorView, "Create workout")!!)
        server.waitWithClockUntil { editor.isFinishing }
        // savePlan gave the new plan a code; with only p1 stored, plans.size + 1 is 2, so it was
        // saved as "p2".
        assertTrue(plans.values.toString(), plans.values.any { it.contains("\"label\":\"Full body\"") && it.contains("\"code\":\"squat\"") })
        // The home screen still open behind the editor shows the new template, so it reloads its
        // list after the save.
        server.waitWithClockUntil { textView(home.window.decorView, "Full body") != null }
    }

    /** "see all" of the member's templates lists all of that group, newest first; a tap opens one. */
    @Test
    fun seeAllListsTheGroupsTemplates() {
        plans["p2"] = """{"code":"p2","label":"Arm day","createdAt":"2026-01-02T10:00:00Z","groupType":"user_own","editable":true,"exercises":[$BENCH]}"""
        // This template is newer than both others but belongs to another group, so the "see all"
        // list must leave it out.
        plans["b1"] = """{"code":"b1","label":"Club circuit","createdAt":"2026-01-03T10:00:00Z","groupType":"tenant_specific","exercises":[$BENCH]}"""
        val home = openHomeWithMyTemplates()
        val seeAll = home.findViewById<View>(R.id.my_templates_see_all)
        // "see all" only becomes visible after the templates load, so it cannot be clicked
        // earlier.
        server.waitWithClockUntil { seeAll.isShown }
        seeAll.performClick()
        val list = Robolectric.buildActivity(TrainingPlansListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        server.waitWithClockUntil { visibleTexts(list.window.decorView).containsAll(listOf("My workouts", "Arm day", "Leg day")) }
        val texts = visibleTexts(list.window.decorView)
        // Arm day, created on 2026-01-02, comes before Leg day, created on 2026-01-01, which is
        // the newest-first order.
        assertTrue(texts.toString(), texts.indexOf("Arm day") < texts.indexOf("Leg day") && "Club circuit" !in texts)

        // openTemplate takes any AppCompatActivity, so the same helper taps the template in this
        // list screen.
        val details = openTemplate(list, "Arm day")
        details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.edit_template, 0)
        val editor = Robolectric.buildActivity(CreateTemplateActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val label = editor.findViewById<EditText>(R.id.template_label)
        // The editor opens filled with the template it edits.
        assertEquals("Arm day", label.text.toString())
        label.setText("Arm day 2")
        // For an existing template the save action reads "Save workout", not "Create workout".
        click(textView(editor.window.decorView, "Save workout")!!)
        server.waitWithClockUntil { editor.isFinishing }
        // The body kept code "p2", so savePlan overwrote that entry instead of assigning a new
        // code, and the exercise list came through unchanged.
        assertTrue(plans["p2"]!!, plans["p2"]!!.contains("\"label\":\"Arm day 2\"") && plans["p2"]!!.contains("\"code\":\"bench\""))
        server.waitWithClockUntil { textView(list.window.decorView, "Arm day 2") != null }
    }

    /** A workout of the history opens its details: the header and every exercise. */
    @Test
    fun historyOpensAWorkoutsDetails() {
        val home = openHistory()
        // partly = true matches text that contains "2 exercises" within a longer string; h-1, with
        // Squat and Bench, is the workout with two exercises.
        server.waitWithClockUntil { textView(home.window.decorView, "2 exercises", partly = true) != null }
        click(textView(home.window.decorView, "2 exercises", partly = true)!!)
        val details = shadowOf(home).nextStartedActivity
        assertEquals(WorkoutDetailsActivity::class.java.name, details.component?.className)

        val screen = Robolectric.buildActivity(WorkoutDetailsActivity::class.java, details).setup().get()
        server.waitWithClockUntil { visibleTexts(screen.window.decorView).containsAll(listOf("2 exercises", "Squat")) }
        // The details list shows one row for each of h-1's two exercises.
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.aw_workout_exercises).adapter?.itemCount)
    }

    /** The history lists the server's workouts week by week and month by month. */
    @Test
    fun historyBrowsesWeeksAndMonths() {
        val home = openHistory()
        val root = home.window.decorView
        // The first period shown holds h-1 and h-3, done an hour and two hours ago, but not h-4
        // from seven days ago.
        server.waitWithClockUntil { visibleTexts(root).contains("Treadmill run") && textView(root, "2 exercises", partly = true) != null }
        assertTrue(visibleTexts(root).toString(), "Rowing" !in visibleTexts(root))

        home.findViewById<View>(R.id.previous_period).performClick()
        // Seven days earlier is the same weekday of the previous week, so stepping back one period
        // shows h-4's Rowing and drops h-3's run.
        server.waitWithClockUntil { visibleTexts(root).contains("Rowing") && "Treadmill run" !in visibleTexts(root) }

        home.findViewById<View>(R.id.monthly_button).performClick()
        server.waitWithClockUntil { textView(root, "2 exercises", partly = true) != null && "Swimming" !in visibleTexts(root) }
        // h-5's "ago" is now minus the 15th of last month, which puts its completion on that day.
        // So the previous month shows Swimming, and the two-exercise workout from this month is
        // gone.
        home.findViewById<View>(R.id.previous_period).performClick()
        server.waitWithClockUntil { visibleTexts(root).contains("Swimming") && textView(root, "2 exercises", partly = true) == null }
    }

    /** A cardio workout of the history opens the workout's details. */
    @Test
    fun historyCardioRowOpensItsWorkout() {
        val home = openHistory()
        server.waitWithClockUntil { textView(home.window.decorView, "Treadmill run") != null }
        click(textView(home.window.decorView, "Treadmill run")!!)
        val details = shadowOf(home).nextStartedActivity
        assertEquals(WorkoutDetailsActivity::class.java.name, details.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("h-3", details.getParcelableExtra<WorkoutDetailsActivity.Arguments>(WorkoutDetailsActivity.EXTRA_ARGUMENTS)!!.historyCode)
    }

    /**
     * The history tests start the tabbed screen directly from its own intent, without the
     * dashboard features stored by openHomeWithMyTemplates.
     */
    private fun openHistory(): AdvancedWorkoutsTabbedActivity = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
        AdvancedWorkoutsTabbedActivity.createIntent(app, true)).setup().get()

    /**
     * The feature is stored before the screen starts, so the home has the "myTemplates" section to
     * show.
     */
    private fun openHomeWithMyTemplates(): AdvancedWorkoutsTabbedActivity {
        // The dashboard stores the workouts home's sections (features) it loaded from the server.
        TortevoApplication.getComponent().featureRepositoryImplementation()
            .addWorkoutFeatures(listOf(FeatureDto("myTemplates", "myTemplates", "advancedWorkoutsDashboard")))
        // The !! fails the test here if the helper gives no intent for this feature type.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.ADVANCED_WORKOUTS, null)!!
        return Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java, intent).setup().get()
    }

    /** Taps the template [label] on [home] and opens the details screen that the tap starts. */
    private fun openTemplate(home: AppCompatActivity, label: String): TrainingPlansDetailsActivity {
        server.waitWithClockUntil { textView(home.window.decorView, label) != null }
        click(textView(home.window.decorView, label)!!)
        // The intent has to be captured inside the wait, because nextStartedActivity returns null
        // until the tap starts something and removes the intent once read.
        lateinit var details: Intent
        server.waitWithClockUntil { shadowOf(home).nextStartedActivity?.also { details = it } != null }
        assertEquals(TrainingPlansDetailsActivity::class.java.name, details.component?.className)
        return Robolectric.buildActivity(TrainingPlansDetailsActivity::class.java, details).setup().get()
    }

    /** Opens the exercise library as the dashboard's "track workout" does, picks Squat and goes on. */
    private fun pickSquat(): Intent {
        // Starts the library with nothing preselected and in track-workout mode, as the
        // dashboard's "track workout" does.
        val list = pickSquatIn(Robolectric.buildActivity(AdvancedWorkoutsListActivity::class.java,
            AdvancedWorkoutsListActivity.createIntent(app, AdvancedWorkoutsListArguments(ArrayList(), ExerciseSelectionListPresenter.LAUNCH_MODE_TRACK_WORKOUT))
        ).setup().get())
        // Confirming the selection starts the track screen, and its intent is returned for the
        // caller to build or inspect.
        return shadowOf(list).nextStartedActivity
    }

    /** Picks Squat in the exercise library [list] and goes on. */
    private fun pickSquatIn(list: AdvancedWorkoutsListActivity): AdvancedWorkoutsListActivity {
        val root = list.window.decorView
        server.waitWithClockUntil { textView(root, "Squat") != null }
        // The row's action button adds Squat to the selection; the confirm button then goes on
        // with it.
        rowOf(textView(root, "Squat")!!).findViewById<View>(R.id.action_button).performClick()
        list.findViewById<View>(R.id.selection_confirm_button).performClick()
        return list
    }

    /** Keeps a created or changed template as the server does: a new one gets a code and is the member's own. */
    private fun savePlan(body: String): String {
        val plan = JSONObject(body)
        // A template without a code is new; JSONObject.getString throws if the key is absent, so
        // the body must carry "code" even when it is empty.
        if (plan.getString("code").isEmpty()) {
            // The new code follows the map's size; with p1 alone stored it is "p2". The group and
            // flags make it one of the member's own, editable and deletable.
            plan.put("code", "p${plans.size + 1}").put("groupType", "user_own").put("createdAt", "2026-02-01T10:00:00Z")
                .put("editable", true).put("deletable", true)
        }
        // The stored JSON is also the response body, so the app receives exactly what the server
        // kept.
        return plan.toString().also { plans[plan.getString("code")] = it }
    }

    /**
     * Null while the exercise sheet is not shown, which lets callers wait for it to appear or go.
     */
    private fun favouriteButton(activity: AppCompatActivity): TextView? =
        (activity.supportFragmentManager.findFragmentByTag(AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG) as? DialogFragment)
            ?.dialog?.findViewById(R.id.favourite_button)

    /**
     * The JSON content type is set on every answer built here.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /** A workout done [ago] milliseconds ago: its time and the JSON the server sends of it. */
    private fun workout(code: String, ago: Long, exercises: List<String>): Pair<Long, String> {
        // For example, ago = HOUR gives a time one hour before the test runs.
        val completedAt = System.currentTimeMillis() - ago
        return completedAt to """{"code":"$code","completedAt":"${ISO8601DateFormatter.format(completedAt)}","editable":true,"exercises":[${exercises.joinToString()}]}"""
    }

    /** The list row that holds [view]. */
    private fun rowOf(view: View): View {
        var row = view
        // Climbs until the parent is the list itself; the view must lie inside a RecyclerView, or
        // the cast fails once the climb reaches the top of the hierarchy.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Taps [view], or the nearest of its parents that reacts to taps. */
    private fun click(view: View) {
        var target = view
        // The view must have a parent that reacts to taps, or the climb ends at the top of the
        // hierarchy and the cast fails.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"
        /**
         * UUID is part of the path, so only requests for the signed-in member match the routes.
         */
        const val BASE = "/np/advanced-workouts/v1.0/users/$UUID"
        /**
         * Its value "10" is what trackedWorkoutIsSubmittedToTheServer expects to find in the
         * submitted workout.
         */
        const val REPS = """{"type":"simple","code":"reps","label":"Reps","value":"10"}"""
        const val SQUAT = """{"exerciseHistoryCode":"e1","code":"squat","libraryCode":"club","libraryLabel":"Club","label":"Squat","category":{"code":"legs","label":"Legs"},"attributes":[$REPS]}"""
        const val BENCH = """{"exerciseHistoryCode":"e2","code":"bench","libraryCode":"club","libraryLabel":"Club","label":"Bench press","category":{"code":"chest","label":"Chest"},"attributes":[$REPS]}"""
        const val RUN = """{"exerciseHistoryCode":"e3","code":"run","libraryCode":"club","libraryLabel":"Club","label":"Treadmill run","category":{"code":"cardio","label":"Cardio"},"attributes":[{"type":"distance_history","code":"distance_history","label":"Distance","values":[]}]}"""
        /**
         * Reps carries "12" while duration has a unit but no value, the case
         * templateExerciseShowsItsRepetitionsWithoutATime depends on.
         */
        const val PLANK = """{"exerciseHistoryCode":"e6","code":"plank","libraryCode":"club","libraryLabel":"Club","label":"Plank","category":{"code":"core","label":"Core"},"attributes":[{"type":"simple","code":"reps","label":"Reps","value":"12"},{"type":"simple","code":"duration","label":"Duration","unit":"s"}]}"""
        const val ROWING = """{"exerciseHistoryCode":"e4","code":"rowing","libraryCode":"club","libraryLabel":"Club","label":"Rowing","category":{"code":"back","label":"Back"},"attributes":[$REPS]}"""
        const val SWIMMING = """{"exerciseHistoryCode":"e5","code":"swimming","libraryCode":"club","libraryLabel":"Club","label":"Swimming","category":{"code":"cardio","label":"Cardio"},"attributes":[$REPS]}"""
        const val HOUR = 3_600_000L
        /**
         * 24 × 3,600,000 gives 86,400,000 milliseconds.
         */
        const val DAY = 24 * HOUR
    }
}
