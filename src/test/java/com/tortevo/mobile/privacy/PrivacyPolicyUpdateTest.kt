/*
 * Checks that the dashboard starts PrivacyPolicyUpdateActivity when the server returns an empty
 * privacy config for the member and the brand has advancedPrivacyEnabled. The test waits for that
 * start among the dashboard's started activities and builds the update screen from the same
 * intent. It then taps "Agree and continue". That tap must send the POST with enabled=1 and store
 * the acceptance in PreferenceUtils, and the screen must finish.
 */
package com.tortevo.mobile.privacy

import android.content.Intent
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.brandSetting
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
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

/**
 * A member with no privacy config on the server opens the dashboard (brand with advanced privacy):
 * the updated privacy policy is shown; agreeing sends the consent and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyUpdateTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var agreed = false

    @Test
    fun memberAgreesToTheUpdatedPolicy() {
        server.answer = { request ->
            when (request.method + " " + request.path) {
                "GET /np/features" -> MockResponse().setBody(
                    """[{"id":"DashboardTab1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home"}},
                        {"id":"news","type":"clubNews","group":"DashboardTab1","order":2}]""")
                "GET /np/exerciser/u-1/privacy-config" -> MockResponse().setBody("[]")
                "POST /np/exerciser/u-1/privacy-config?enabled=1" -> MockResponse().also { agreed = true }
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        brandSetting("advancedPrivacyEnabled", true)

        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        var next: Intent? = null
        // Each poll pops the next started intent, so starts made before the policy screen are
        // consumed and skipped; the last one taken stays in next and is used to build the update
        // screen.
        server.waitWithClockUntil { next = shadowOf(dashboard).nextStartedActivity; next?.component?.className == PrivacyPolicyUpdateActivity::class.java.name }

        val update = Robolectric.buildActivity(PrivacyPolicyUpdateActivity::class.java, next).setup().get()
        textView(update.window.decorView, "Agree and continue")!!.performClick()
        // Agreeing sends the consent asynchronously; the wait ends when the screen finishes.
        server.waitUntil { update.isFinishing }
        assertEquals(true, agreed)
        // Besides the server, the acceptance is also kept locally.
        assertEquals(true, PreferenceUtils.isUserAcceptNewPrivacyPolicy(app))
    }
}
