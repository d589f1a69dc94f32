/*
 * Checks the referral screen that is built from the club's referral config, served by a scripted
 * server. Each template type in CONFIG feeds one part of the screen. The APP_SCREEN title and text
 * make the header and description, and the action list fills the actions container.
 * NATIVE_SHARING_INFO gives the share line shown on screen, and SOCIAL_MEDIA gives the text sent
 * to sharing apps. The placeholders <first_name> and <link> are filled from the signed-in
 * credentials and from the config's externalUrl.
 */
package com.tortevo.mobile.referrals

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.referrals.databinding.ReferFriendActivityBinding
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in member opens "refer a friend": the club's referral texts (from the club platform's
 * server, a MockWebServer) show with the member's name and referral link filled in; "share link"
 * offers the link to the sharing apps and "add friends" opens the contacts.
 */
@RunWith(RobolectricTestRunner::class)
class ReferFriendTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var configSession: String? = null

    @Before
    fun startServerWithSignedInMember() {
        server.answer = { request ->
            if (request.method == "GET" && request.path == "/np/advanced-referral-configs") {
                configSession = request.getHeader("X-Session-Id")
                MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(CONFIG)
            } else {
                MockResponse().setResponseCode(404)
            }
        }
        // firstName "Ann" is what replaces <first_name> in the title.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION; firstName = "Ann" })
    }

    @Test
    fun memberSeesTheClubsTextsSharesTheLinkAndAddsFriends() {
        // Only the mapping from feature type to screen is checked here; the activity itself is
        // then built from its own createIntent.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.REFER_A_FRIEND_ADVANCED, null)
        assertEquals(ReferFriendActivity::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(ReferFriendActivity::class.java, ReferFriendActivity.createIntent(app)).setup().get()

        val header = activity.findViewById<TextView>(R.id.header_text)
        // The header shows this text only once the config has arrived, so this wait also covers
        // the config request.
        server.waitUntil { header.text?.toString() == "Bring a friend, Ann" }
        assertEquals(SESSION, configSession)
        // The <b> tags are rendered as styling, so the visible text holds no markup.
        assertEquals("Your friend trains a free week", activity.findViewById<TextView>(R.id.desc_text).text.toString())
        val binding = activity.viewMVP.getBinding() as ReferFriendActivityBinding
        // Only the root's direct children are searched. The share line is the first TextView there
        // that is neither header nor description: "Share: " followed by LINK.
        assertEquals("Share: $LINK", (binding.root as ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }
                .filterIsInstance<TextView>()
                .first { it.id != R.id.header_text && it.id != R.id.desc_text }
                .text.toString()
        })
        val actions = activity.findViewById<ViewGroup>(R.id.actions_container)
        // One TextView per action, in the config's order.
        assertEquals(listOf("Lift together", "Run together"),
            (0 until actions.childCount).map { (actions.getChildAt(it) as TextView).text.toString() })

        activity.findViewById<TextView>(R.id.share_link_btn).performClick()
        // The share button goes through a chooser, so the SEND intent is read from the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The SOCIAL_MEDIA template with <link> replaced by the config's externalUrl.
        assertEquals("Train with me: $LINK", send.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<TextView>(R.id.add_friends_btn).performClick()
        assertEquals(ContactsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }


    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"
        /**
         * The same value is the config's externalUrl, so every <link> placeholder expands to it.
         */
        const val LINK = "https://club.example/join/u-1"
        val CONFIG = """
            {"type": "EXTERNAL_URL", "externalUrl": "$LINK", "templates": [
              {"type": "APP_SCREEN", "title": "Bring a friend, <first_name>", "text": "Your friend trains a <b>free week</b>", "actions": null},
              {"type": "APP_SCREEN_ACTION_LIST", "title": null, "text": null, "actions": ["Lift together", "Run together"]},
              {"type": "NATIVE_SHARING_INFO", "title": null, "text": "Share: <link>", "actions": null},
              {"type": "SOCIAL_MEDIA", "title": null, "text": "Train with me: <link>", "actions": null}
            ]}
        """.trimIndent()
    }
}
