/*
 * Tests the first-visit planner with one daily slot in UTC: it finds the screen's list, renders
 * every row through the adapter, taps the last row showing the slot, and checks the interval
 * returned as the result.
 */
package com.tortevo.mobile.guest_pass

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A guest plans the first visit: the coming days list the club's slot; the one tapped is the result. */
@RunWith(RobolectricTestRunner::class)
class FirstVisitTest {

    @get:Rule
    val server = ClubServer()

    @Test
    fun guestPicksATimeSlot() {
        // Time zone UTC with a single 09:00-10:30 slot.
        val activity = Robolectric.buildActivity(FirstVisitActivity::class.java, FirstVisitActivity.createIntent(
            RuntimeEnvironment.getApplication(), "UTC", 3, arrayListOf("09:00-10:30"), null)).setup().get()
        // `!!` fails the test if the screen has no ListView.
        val list = listIn(activity.window.decorView)!!
        server.waitUntil { list.adapter.count > 0 }

        // getView with no recycled view renders each row, so all rows are read regardless of
        // layout.
        val rows = (0 until list.adapter.count).map { (list.adapter.getView(it, null, list) as TextView).text.toString().trim() }
        // Today's slot may have passed; tomorrow's and the day after's are there.
        assertTrue(rows.toString(), rows.count { it == "09:00 - 10:30" } >= 2)
        // The last match is a future day's slot, since at least two rows match.
        val slot = rows.lastIndexOf("09:00 - 10:30")
        list.performItemClick(null, slot, slot.toLong())

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = FirstVisitActivity.selectedIntervalFrom(shadowOf(activity).resultIntent)!!
        // In UTC the start's remainder within a day is 9 hours, so the slot starts at 09:00; 10:30
        // minus 09:00 gives 90 minutes.
        assertEquals(TimeUnit.HOURS.toMillis(9), chosen.startTime % TimeUnit.DAYS.toMillis(1))
        assertEquals(TimeUnit.MINUTES.toMillis(90), chosen.endTime - chosen.startTime)
    }

    /**
     * Depth-first search returning the first ListView in the view tree, or null if there is none.
     */
    private fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }
}
