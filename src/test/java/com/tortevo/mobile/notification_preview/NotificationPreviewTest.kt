/*
 * Drives a push from its arrival to the feature it names, with the whole app running under
 * Robolectric. The test stores sign-in credentials and a "privacy" feature, then feeds a push
 * through FcmIntentService on a separate thread. It takes the one notification that the shadow
 * NotificationManager holds and launches NotificationPreviewActivity from the intent saved in that
 * notification's content PendingIntent. The preview's title, text and button label are checked. A
 * button click must start the feature's activity, then the dashboard, and must finish the preview.
 */
package com.tortevo.mobile.notification_preview

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.fcm.FcmIntentService
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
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
 * A signed-in member taps a club push in the status bar: its preview shows the push, and its
 * button opens the feature the push is about over the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPreviewTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun memberOpensAPushAndGoesToItsFeature() {
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        // The stored feature's "title" preference becomes the button label "Go to Privacy", and
        // its type "privacy" is what the push's "feature" key points at.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(
            listOf(FeatureDto("privacy-1", "privacy", "main", preferences = mapOf("title" to "Privacy"))))
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()
        // join makes the test wait for the worker thread, so the notification is posted before the
        // shadow manager is read; single fails if no notification was posted or if more than one
        // was.
        thread {
            service.onMessageReceived(RemoteMessage(null, mapOf("id" to "n-1", "title" to "New privacy options",
                "message" to "Choose what the club may see", "feature" to "privacy"), null))
        }.join()

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // savedIntent unwraps the Intent that the PendingIntent was built from, so the preview
        // starts with the same extras a tap in the status bar would give it.
        val preview = Robolectric.buildActivity(NotificationPreviewActivity::class.java,
            shadowOf(shown.contentIntent).savedIntent).setup().get()
        assertEquals("New privacy options", preview.findViewById<TextView>(R.id.tv_notification_title).text.toString())
        assertEquals("Choose what the club may see", preview.findViewById<TextView>(R.id.tv_notification_text).text.toString())
        val button = preview.findViewById<TextView>(R.id.btn_go_to_app_from_notification_preview_screen)
        assertEquals("Go to Privacy", button.text.toString())

        button.performClick()
        // nextStartedActivity pops started intents in order, so the feature screen must be the
        // first start and the dashboard the second.
        assertEquals(PrivacySettingsActivity::class.java.name, shadowOf(preview).nextStartedActivity.component?.className)
        // below it, the dashboard
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(preview).nextStartedActivity.component?.className)
        assertEquals(true, preview.isFinishing)
    }
}
