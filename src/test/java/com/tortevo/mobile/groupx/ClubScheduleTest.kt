/*
 * Tests the club schedule tabs opened as gym info opens a club. A fake server returns two classes
 * that differ in type and instructor, and an empty object for any other club path. openPage shows
 * a tab and waits until its list has both entries. rows builds every row directly from the
 * adapter. Each test clicks one entry and checks that the filtered timeline shows that entry's
 * class and not the other one.
 */
package com.tortevo.mobile.groupx

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment
import com.tortevo.mobile.gymInfo.GroupExWithLocationActivity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A member opens a club from gym info: the club's classes come from the club platform's server, the
 * class types and instructors tabs list them, and picking one shows its timeline.
 */
@RunWith(RobolectricTestRunner::class)
class ClubScheduleTest {

    /**
     * Robolectric's application, used for credentials and the activity intent.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Before
    fun startServerWithSignedInMember() {
        // A day from now, so both classes are upcoming.
        val start = System.currentTimeMillis() + 86_400_000
        // The classes query is matched before the general club prefix, which would otherwise
        // answer it with "{}". Paths outside the club get 404.
        server.answer = { request ->
            when {
                request.path!!.startsWith("/np/groupx/clubs/club-1/classes?") -> MockResponse().setBody(
                    "[${groupXClass("c-1", "Morning Yoga", "Yoga", "Kim", start)}, ${groupXClass("c-2", "Spin", "Cycling", "Max", start)}]")
                request.path!!.startsWith("/np/groupx/clubs/club-1/") -> MockResponse().setBody("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Signs a member in so the screen's requests are made.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
    }

    /** The class types tab lists the types of the club's classes; a type shows its classes. */
    @Test
    fun classTypesOfTheClubComeFromTheServerAndOpenTheirTimeline() {
        // Page 1 is the class types tab.
        val page = openPage(1)
        // single fails if the Yoga row is missing or appears twice.
        val yoga = rows(page).single { it.findViewById<TextView>(R.id.tv_class_name).text.toString() == "Yoga" }
        yoga.performClick()
        server.waitWithClockUntil { textView(page, "Morning Yoga") != null }
        assertEquals("Yoga", page.findViewById<TextView>(R.id.filter_name).text.toString())
        // The timeline is filtered by type, so the cycling class is absent from it.
        assertNull(textView(page.findViewById(R.id.content_filterby_classtype), "Spin"))
    }

    /** The instructors tab lists the instructors of the club's classes; one shows only their classes. */
    @Test
    fun instructorsOfTheClubOpenTheirTimeline() {
        // Page 2 is the instructors tab; the name view is read with `?.` because a row may lack
        // it.
        val page = openPage(2)
        rows(page).single { it.findViewById<TextView>(R.id.instructor_name)?.text?.toString() == "Max" }.performClick()
        server.waitWithClockUntil { textView(page, "Spin") != null }
        // Only the chosen instructor's classes are shown.
        assertNull(textView(page.findViewById(R.id.content_filterby_instructor), "Morning Yoga"))
    }

    /** Opens the club as gym info does and shows the schedule page [index]. */
    private fun openPage(index: Int): View {
        // Builds the activity with the intent gym info would use for club-1.
        val activity = Robolectric.buildActivity(GroupExWithLocationActivity::class.java,
            GroupExWithLocationActivity.createIntent(app, "club-1")).setup().get()
        // Switching the pager page creates the tab's fragment.
        activity.findViewById<ViewPager>(R.id.pager).currentItem = index
        val fragments = activity.supportFragmentManager.fragments
        // Index 1 means the class types fragment and anything else the instructors fragment.
        // single fails unless exactly one is attached, and requireView fails if it has no view.
        val page = (if (index == 1) fragments.filterIsInstance<ClubClassTypeFragment>() else fragments.filterIsInstance<ClubInstructorFragment>()).single().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Two classes give two types or two instructors, so two rows mean loading finished.
        server.waitWithClockUntil { list.adapter!!.itemCount >= 2 }
        return page
    }

    private fun rows(page: View): List<View> {
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter!!
        // Each position is bound into a new view holder, so every row exists even if the list has
        // not laid it out.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    /**
     * The instructor id is "i-" plus the name and the activity id is "a-" plus the type. The
     * activity's description is the type, the label the types tab lists.
     */
    private fun groupXClass(id: String, name: String, type: String, instructor: String, start: Long) = """{"brief": {"id": "$id", "clubUuid": "club-1",
        "name": "$name", "type": "$type", "startDateTime": $start, "endDateTime": ${start + 3_600_000}, "instructor": {"id": "i-$instructor", "fullName": "$instructor"},
        "activity": {"id": "a-$type", "description": "$type"}}}"""
}
