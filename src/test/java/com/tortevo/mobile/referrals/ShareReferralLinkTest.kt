/*
 * Checks that picking an app in the share chooser reports a reward event to the club server. Setup
 * answers the referral config and the POST to the rewards event path, keeping that request and its
 * body. The test opens the referral screen and taps share. It then plays the chooser's part by
 * firing the IntentSender found in the chooser intent's extras with a chosen component, which is
 * what leads the app to post the event.
 */
package com.tortevo.mobile.referrals

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A member shares the referral link and picks an app in the share chooser: the rewards program on
 * the club platform's server gets the share as a reward event.
 */
@RunWith(RobolectricTestRunner::class)
class ShareReferralLinkTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var event: RecordedRequest? = null

    /**
     * Set before event in the server lambda, so once the test sees event non-null, the body is
     * already there.
     */
    @Volatile
    private var eventBody = ""

    @Before
    fun startServerWithSignedInMember() {
        server.answer = { request ->
            when {
                request.path == "/np/advanced-referral-configs" -> MockResponse().setBody(CONFIG)
                request.method == "POST" && request.path!!.startsWith("/np/np-rewards/v1/programAccount/u-1/event") -> {
                    eventBody = request.body.readUtf8()
                    event = request
                    MockResponse().setResponseCode(200)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; firstName = "Ann" })
    }

    @Test
    fun sharingTheLinkThroughAnAppIsRecordedAsARewardEvent() {
        val activity = Robolectric.buildActivity(ReferFriendActivity::class.java, ReferFriendActivity.createIntent(app)).setup().get()
        val header = activity.findViewById<TextView>(R.id.header_text)
        // This title has no <first_name>, so the header shows it unchanged once the config
        // arrives.
        server.waitUntil { header.text?.toString() == "Bring a friend" }

        activity.findViewById<TextView>(R.id.share_link_btn).performClick()
        // The chooser's result sender (its extra's name depends on the Android version).
        val chooser = shadowOf(activity).nextStartedActivity.extras!!
        @Suppress("DEPRECATION")
        val sender = chooser.keySet().map { chooser.get(it) }.filterIsInstance<IntentSender>().single()
        // EXTRA_CHOSEN_COMPONENT names the app the member picked, the way the system chooser
        // reports it.
        sender.sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.chat.app", "com.chat.app.Share")), null, null)

        server.waitUntil { event != null }
        // The event is sent form-encoded and its eventTime varies, so only the start of the body
        // is compared. The body itself is the failure message.
        assertTrue(eventBody, eventBody.startsWith("eventType=REFERRAL_SHARE&eventTime="))
        assertEquals("sess-1", event!!.getHeader("X-Session-Id"))
    }

    private companion object {
        const val CONFIG = """{"type": "EXTERNAL_URL", "externalUrl": "https://club.example/join/u-1", "templates": [
            {"type": "APP_SCREEN", "title": "Bring a friend", "text": "A free week", "actions": null},
            {"type": "SOCIAL_MEDIA", "title": null, "text": "Train with me: <link>", "actions": null}]}"""
    }
}
