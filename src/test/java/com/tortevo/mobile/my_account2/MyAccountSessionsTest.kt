/*
 * Checks the sessions tab of "my account". openSessionsTab sets the server answer, stores
 * credentials for u-1, opens MyAccountTabbedActivity through the MY_ACCOUNT2 feature intent, moves
 * the pager to page 1 and returns the activity with the sessions fragment's view. One test finds a
 * package row and expects a purchase screen started for a result. The other, with the member's own
 * sessions disabled and no packages, expects the empty-state message.
 */
package com.tortevo.mobile.my_account2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions.MyAccountSessionsFragment
import com.tortevo.mobile.my_account2.tabbed.MyAccountTabbedActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in member opens "my account" ("myAccount2" feature), goes to the sessions tab, sees the
 * packages the club sells and taps one to buy it; with none to show, the tab says so.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountSessionsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun memberPicksAPackageToBuy() {
        // The pair gives the activity, to check what it started, and the tab's view, to find the
        // list.
        val (activity, tab) = openSessionsTab(
            """{"lastRetrievalTime":"10:00","sessions":[{"id":"pt10","name":"PT 10","totalPrice":"500"}]}""")
        val list = tab.findViewById<RecyclerView>(R.id.my_account_list)
        // Every child is cast to TextView, so a child of another type makes the cast throw. The
        // row is found by whether its text contains "PT 10".
        fun row() = (0 until list.childCount).map { list.getChildAt(it) as TextView }
            .firstOrNull { it.text.contains("PT 10") }
        // Nothing lays the list out on its own here, so each check measures it and lays it out at
        // 1000 by 2000 px, letting the RecyclerView create its rows.
        server.waitUntil { list.measure(0, 0); list.layout(0, 0, 1000, 2000); row() != null }

        row()!!.performClick()

        // The purchase screen is started for a result, so it appears in
        // nextStartedActivityForResult rather than in nextStartedActivity.
        assertEquals(MyAccountPurchaseActivity::class.java.name,
            shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun withTheMembersOwnSessionsOffAndNoPackagesTheTabSaysThereAreNone() {
        // Saves a MY_ACCOUNT2 feature whose preference userSessionsDisabled is true before the
        // screen is opened.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("a2", FeatureType.MY_ACCOUNT2, FeatureGroup.MAIN, preferences = mapOf("userSessionsDisabled" to true))))

        val message = openSessionsTab("""{"sessions":[]}""").second.findViewById<TextView>(R.id.my_account_message)
        // The message is shown only after loading, so the test waits for it to become visible.
        server.waitUntil { message.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.my_account_sessions_empty), message.text.toString())
    }

    /** Signs the member in, the club selling [locationSessions], and opens the sessions tab of "my account"; its screen and the tab's view. */
    private fun openSessionsTab(locationSessions: String): Pair<MyAccountTabbedActivity, View> {
        // Only location-sessions varies between tests. The member's own sessions are always empty,
        // and every other path gets a 404.
        server.answer = { request ->
            when (request.path) {
                "/np/exerciser/u-1/my-account" -> MockResponse().setBody("""{"membershipNumber":"M-7"}""")
                "/np/exerciser/u-1/my-account/sessions" -> MockResponse().setBody("""{"sessions":[]}""")
                "/np/exerciser/u-1/my-account/location-sessions" -> MockResponse().setBody(locationSessions)
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The uuid u-1 matches the paths above.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "s-1" })

        val intent = FeatureIntentHelper.getIntent(app, FeatureType.MY_ACCOUNT2, null)
        val activity = Robolectric.buildActivity(MyAccountTabbedActivity::class.java, intent).setup().get()
        // Page 1 is the sessions tab.
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 1
        // single() throws unless exactly one sessions fragment is attached.
        val sessions = activity.supportFragmentManager.fragments.filterIsInstance<MyAccountSessionsFragment>().single()
        // requireView throws if the fragment has no view yet.
        return activity to sessions.requireView()
    }
}
