/*
 * Exercises the class list and its filter screen against a mock server that returns two classes of
 * the favourite club: a Yoga class with one instructor and, two hours later, a Cycling class with
 * another. Setup stores the session and inserts the favourite club before each test. The first
 * test opens the list through the feature helper and follows a tap to the details intent. The
 * second keeps the list's controller and pauses it while the filter screen runs. There it picks
 * the Cycling type, and after resuming it waits for the Yoga class to drop out. The tall screen
 * qualifier gives both lists room to lay out all their rows, since a RecyclerView only creates
 * views for rows on screen.
 */
package com.tortevo.mobile.findaclass2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.concurrent.TimeUnit

/**
 * A signed-in member opens "find a class": the classes of the favourite club come from the club
 * platform's server (a MockWebServer) and show in the list; tapping one opens its details, and a
 * class type chosen in the filters narrows the list and the instructors offered to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class FindAClass2ListTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Records the last classes path on the server's thread for the test thread, hence volatile.
     */
    @Volatile
    private var classesQuery: String? = null

    @Before
    fun signInWithAFavouriteClub() {
        // Classes start a day ahead; the second starts 7,200,000 ms (two hours) after the first.
        val start = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                path.startsWith("/np/groupx/clubs/club-1/classes?") -> {
                    classesQuery = path
                    json("[${groupXClass("c-1", "Morning Yoga", "Yoga", start, "Ann Lee")}, ${groupXClass("c-2", "Spin", "Cycling", start + 7_200_000, "Bob Ray")}]")
                }
                // Any other request for the club gets an empty object instead of a 404.
                path.startsWith("/np/groupx/clubs/club-1/") -> json("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; homeClubUuid = "club-1" })
        // Room rejects main-thread queries by default and the test runs on the main thread, so the
        // insert runs on a worker thread that is joined.
        Thread {
            TortevoApplication.getComponent().companiesDao()
                .insertAll(listOf(Company().apply { uuid = "club-1"; name = "Downtown"; favoriteId = 1 }))
        }.apply { start(); join() }
    }

    @Test
    fun classesOfTheFavouriteClubComeFromTheServerAndOpenTheirDetails() {
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.FIND_A_CLASS_2, null)!!
        assertEquals(FindAClass2ListActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(FindAClass2ListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.classes_list)

        server.waitUntil { texts(list).contains("Morning Yoga") }
        // The list must ask for a time window rather than for all classes.
        assertTrue(classesQuery!!.contains("startTime=") && classesQuery!!.contains("endTime="))
        // "Downtown" comes from the club row inserted in setup, not from the server.
        assertTrue(texts(list).contains("Downtown"))

        list.children.first { texts(it).contains("Morning Yoga") }.performClick()
        // The details screen is started for a result, so its intent is read from the for-result
        // record.
        val details = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ClassDetailsActivity::class.java.name, details.component?.className)
        assertEquals("c-1", details.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID))
        assertEquals("club-1", details.getStringExtra(ClassDetailsActivity.EXTRA_CLUB_UUID))
    }

    @Test
    fun aClassTypeChosenInTheFiltersLeavesOnlyItsClasses() {
        // The controller is kept so the list can be paused while the filters are open and resumed
        // afterwards, as when one screen covers another.
        val controller = Robolectric.buildActivity(FindAClass2ListActivity::class.java, FindAClass2ListActivity.createIntent(app)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.classes_list)
        server.waitUntil { texts(list).containsAll(listOf("Morning Yoga", "Spin")) }
        controller.get().findViewById<View>(R.id.filter_btn).performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ClassesFilterActivity::class.java.name, intent.component?.className)
        controller.pause()

        val filters = Robolectric.buildActivity(ClassesFilterActivity::class.java, intent).setup().get()
        val sections = filters.findViewById<RecyclerView>(R.id.recycler_view)
        // Looks the section up again on every call, since the recycler can rebind or replace its
        // child views after a click.
        val classTypes = { sections.children.firstOrNull { texts(it).contains(app.getString(R.string.class_type)) } }
        server.waitUntil { classTypes() != null }
        // Clicking the section's header shows its list of categories.
        classTypes()!!.findViewById<View>(R.id.header).performClick()
        server.waitUntil { texts(classTypes()!!).contains("Cycling") }
        classTypes()!!.findViewById<ViewGroup>(R.id.category_list).children.first { texts(it).contains("Cycling") }.performClick()
        // Only the instructors of the chosen type's classes are offered.
        val instructors = { sections.children.first { texts(it).contains(app.getString(R.string.instructor)) } }
        instructors().findViewById<View>(R.id.header).performClick()
        server.waitUntil { texts(instructors()).contains("Bob Ray") }
        // Ann Lee teaches only the Yoga class, so her absence shows the instructor list follows
        // the chosen type.
        assertFalse(texts(instructors()).contains("Ann Lee"))
        filters.findViewById<View>(R.id.apply_button).performClick()
        assertTrue(filters.isFinishing)

        // After resuming, the wait expects only "Spin", the class of the applied filter.
        controller.resume()
        server.waitUntil { !texts(list).contains("Morning Yoga") && texts(list).contains("Spin") }
    }

    /**
     * Builds one class's JSON; the activity id and instructor id come from the type and the class
     * id, e.g. "a-Yoga" and "i-c-1".
     */
    private fun groupXClass(id: String, name: String, type: String, start: Long, instructor: String) = """{"brief": {"id": "$id", "clubUuid": "club-1",
        "name": "$name", "type": "$type", "startDateTime": $start, "endDateTime": ${start + 3_600_000},
        "activity": {"id": "a-$type", "description": "$type"}, "instructor": {"id": "i-$id", "fullName": "$instructor"}}}"""

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * Collects the text of visible text views depth-first. A hidden view adds nothing, nor does
     * anything below it, so text hidden on screen never counts.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }
}
