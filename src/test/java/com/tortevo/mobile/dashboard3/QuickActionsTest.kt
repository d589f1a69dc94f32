/*
 * One test serves a Home tab, a news widget and a quickActionsButton feature holding three
 * actions, then waits for the dashboard's quick actions button to show. It taps the button, waits
 * for the Dashboard3QuickActionsFragment sheet to list "Find a class", and checks the listed
 * order. Tapping that row must start FindAClass2ListActivity.
 */
package com.tortevo.mobile.dashboard3

import android.view.View
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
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
 * The dashboard's quick actions button opens a sheet of the brand's actions, in their order
 * (types this app has no action for left out); an action opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class QuickActionsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun memberPicksFindAClassFromTheQuickActions() {
        // Sorting by order puts Track a workout (1) before Find a class (2); Dance also has order
        // 1 yet must be missing from the asserted list.
        val features = """[{"id":"t1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home","default":true}},
            {"id":"news","type":"clubNews","group":"t1","order":2,"preferences":{"title":"Club news"}},
            {"id":"qa","type":"quickActionsButton","group":"main","order":3,"preferences":{"quickActions":[
              {"name":{"en":"Find a class"},"type":"findAClass","order":2},
              {"name":{"en":"Dance"},"type":"dance","order":1},
              {"name":{"en":"Track a workout"},"type":"trackWorkout","order":1}]}}]"""
        server.answer = { request ->
            if (request.path == "/np/features") MockResponse().setHeader("Content-Type", "application/json").setBody(features)
            else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // The view is looked up at once but becomes shown only after the features load.
        val button = dashboard.findViewById<View>(R.id.quick_actions)
        server.waitWithClockUntil { button.isShown }

        button.performClick()
        // The sheet is assigned inside the wait's predicate, so the fragment found there is still
        // at hand for the assertions after the wait.
        var sheet: Dashboard3QuickActionsFragment? = null
        server.waitWithClockUntil {
            sheet = dashboard.supportFragmentManager.fragments.filterIsInstance<Dashboard3QuickActionsFragment>().firstOrNull()
            // True only once the sheet's view exists and holds a "Find a class" text; a sheet
            // without a view counts as not ready.
            sheet?.view?.let { textView(it, "Find a class") } != null
        }
        assertEquals(listOf("Track a workout", "Find a class"),
            visibleTexts(sheet!!.requireView().findViewById(R.id.quick_actions_list)))
        (textView(sheet!!.requireView(), "Find a class")!!.parent as View).performClick()

        assertEquals(FindAClass2ListActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }
}
