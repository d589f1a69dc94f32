/*
 * Checks the dashboard's notificationCenter widget end to end. The mock server serves a feature
 * list with one home tab and the widget placed on it. A push delivered through FcmIntentService on
 * a worker thread gives the widget a message to show. The test finds the card that holds the
 * message, checks that a click starts NotificationCenterActivity, and checks that the card's close
 * button removes the message from the screen.
 */
package com.tortevo.mobile.notificationcenter

import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.fcm.FcmIntentService
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * The dashboard's "notificationCenter" widget shows the member's latest unseen push; a tap opens
 * the notification center, and the close button hides it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationWidgetTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun latestPushIsShownOpensTheCentreAndCloses() {
        // Only the feature list is answered; every other request gets 404.
        server.answer = { request ->
            if (request.path == "/np/features") MockResponse().setBody("""[
                {"id":"DashboardTab1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home","default":true}},
                {"id":"news","type":"notificationCenter","group":"DashboardTab1","order":10,"span":2}]""")
            else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()
        // Pushes arrive on the messaging service's worker thread.
        thread { service.onMessageReceived(RemoteMessage(null, mapOf("id" to "n-1", "message" to "New yoga class"), null)) }.join()

        // The widget's "group" is the tab's id, which places it on that tab.
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // The dashboard fills in asynchronously, so the test advances the clock until the push's
        // message is drawn.
        server.waitWithClockUntil { textView(dashboard.window.decorView, "New yoga class") != null }
        // The walk climbs from the message text to the ancestor with id card; first throws if
        // there is none.
        val card = generateSequence(textView(dashboard.window.decorView, "New yoga class") as View) { it.parent as? View }
            .first { it.id == R.id.card }

        card.performClick()
        assertEquals(NotificationCenterActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)

        card.findViewById<View>(R.id.close_button).performClick()
        // Closing hides the card, so the wait ends once the message text is gone from the window.
        server.waitWithClockUntil { textView(dashboard.window.decorView, "New yoga class") == null }
    }
}
