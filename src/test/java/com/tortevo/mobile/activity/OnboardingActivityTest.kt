/*
 * Checks the two ways through the activity levels onboarding. JUnit makes a new instance per test,
 * so each test gets a freshly built activity. tap clicks a button, then idles the main looper so
 * that posted page changes and the finish run before the checks.
 */
package com.tortevo.mobile.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The activity levels onboarding pages forward with "next" and closes with "skip". */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nextShowsTheFollowingPage() {
        tap(R.id.next_button)
        // Starting from page 0, one tap on next moves to index 1.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun skipLeavesTheOnboarding() {
        tap(R.id.skip_button)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
