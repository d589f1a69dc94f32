/*
 * Tests NotificationCenterActivity against notifications stored by real FcmIntentService
 * deliveries. The @Before step signs a member in, saves a "privacy" feature and delivers two
 * pushes: one linked to that feature and one linked to none. Each test opens the center through
 * open(), which waits until both messages are drawn. row climbs from a message's text to its item
 * root, so clicks reach the whole row. Every check goes through server.waitWithClockUntil because
 * the list and its snackbars update asynchronously.
 */
package com.tortevo.mobile.notificationcenter

import android.app.Activity
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.fcm.FcmIntentService
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * A signed-in member got two club pushes and opens the notification center: a notification opens
 * the feature it is about; a selected notification is removed and restored with "undo"; "clear
 * all" empties the list.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Before
    fun memberGotTwoPushes() {
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(FeatureDto("privacy-1", "privacy", "main")))
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()
        // Pushes arrive on the messaging service's worker thread.
        thread {
            // This push names "privacy", which matches the saved feature, so its row can open
            // PrivacySettingsActivity; the next push names no feature.
            service.onMessageReceived(push("n-1", "Review your privacy settings", "privacy"))
            service.onMessageReceived(push("n-2", "The club closes early today", null))
        }.join()
    }

    @Test
    fun memberOpensTheLinkedFeatureAndClearsAllWithUndo() {
        val activity = open()
        row(activity, "Review your privacy settings").performClick()
        assertEquals(PrivacySettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // A click on the menu item with id 1 must empty the list and report both deletions, giving
        // "2 notifications deleted".
        shadowOf(activity).clickMenuItem(1)
        server.waitWithClockUntil { textView(activity.window.decorView, app.getString(R.string.no_notifications)) != null && textView(activity.window.decorView, "2 notifications deleted") != null }
        // Undo must bring back both rows, so the following wait requires both messages to be drawn
        // again.
        textView(activity.window.decorView, "Undo")!!.performClick()
        server.waitWithClockUntil { textView(activity.window.decorView, "Review your privacy settings") != null && textView(activity.window.decorView, "The club closes early today") != null }
    }

    @Test
    fun memberDeletesASelectedNotification() {
        val activity = open()
        row(activity, "The club closes early today").performLongClick()
        server.waitWithClockUntil { textView(activity.window.decorView, "Remove") != null }
        textView(activity.window.decorView, "Remove")!!.performClick()
        server.waitWithClockUntil { textView(activity.window.decorView, "The club closes early today") == null && textView(activity.window.decorView, "1 notification deleted") != null }
        // Only the privacy row is left, so its texts are "Privacy" and its message; texts ending
        // in "ago" are dropped so that the relative time does not make the check depend on the
        // clock.
        assertEquals(listOf("Privacy", "Review your privacy settings"), visibleTexts(activity.findViewById(R.id.recycler_view)).filter { !it.endsWith("ago") })
    }

    private fun open(): Activity {
        val activity = Robolectric.buildActivity(NotificationCenterActivity::class.java,
            FeatureIntentHelper.getIntent(app, FeatureType.NOTIFICATION_CENTER, null)).setup().get()
        server.waitWithClockUntil { textView(activity.window.decorView, "Review your privacy settings") != null && textView(activity.window.decorView, "The club closes early today") != null }
        return activity
    }

    private fun push(id: String, message: String, feature: String?) =
        RemoteMessage(null, mapOf("id" to id, "message" to message, "feature" to feature.orEmpty()), null)

    private fun row(activity: Activity, message: String): View =
        generateSequence(textView(activity.window.decorView, message) as View) { it.parent as? View }.first { it.id == R.id.notification_item_root }
}
