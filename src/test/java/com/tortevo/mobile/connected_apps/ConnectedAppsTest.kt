/*
 * Tests the connected apps list. The server serves one app that is not linked at the member's
 * connected-apps path. The screen is opened through FeatureIntentHelper for CONNECTED_APPS_2.
 * Measuring and laying out the list by hand turns the adapter's item into a child view, and
 * tapping that child shows a toast.
 */
package com.tortevo.mobile.connected_apps

import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The connected apps ("connectedApps2" feature) list the member's apps; a tap tells how to link one. */
@RunWith(RobolectricTestRunner::class)
class ConnectedAppsTest {

    @get:Rule
    val server = ClubServer()

    @Test
    fun memberSeesAnAppToLink() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        // The path contains the uuid "u-1", so it must match the credentials stored below. Any
        // other request gets a 404.
        server.answer = { request ->
            if (request.path == "/np/workouts/v2.1/exercisers/u-1/external-workouts/connected-apps")
                MockResponse().setBody("""[{"id":"strava","title":"Strava","linking":{"status":{"type":"NOT_LINKED"}}}]""")
            else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "s-1" })

        val intent = FeatureIntentHelper.getIntent(app, FeatureType.CONNECTED_APPS_2, null)
        val activity = Robolectric.buildActivity(ConnectedAppsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Measure and layout run on every poll so that rows bound after the response arrives
        // become children. Polling stops at exactly one child.
        server.waitUntil { list.measure(0, 0); list.layout(0, 0, 1000, 2000); list.childCount == 1 }

        list.getChildAt(0).performClick()

        // The toast is the link hint formatted with the app's title from the response.
        assertEquals(app.getString(R.string.connected_app_link_hint_S, "Strava"), ShadowToast.getTextOfLatestToast())
    }
}
