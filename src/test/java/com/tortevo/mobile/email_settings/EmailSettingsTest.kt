/*
 * Drives the e-mail preferences screen against a mock server that reports the newsletter as on and
 * records the opt-ins body. The test finds the newsletter switch by its label and waits until the
 * loaded settings have checked it. It then clicks once, so the click turns the switch off. The
 * recorded body must hold one NEWSLETTER entry with action REVOKED.
 */
package com.tortevo.mobile.email_settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A signed-in member who gets the newsletter opens the e-mail preferences ("emailPreferences"
 * feature) and switches it off; the club's server gets the revoked opt-in.
 */
@RunWith(RobolectricTestRunner::class)
class EmailSettingsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Written on the mock server's thread and polled by the test thread, hence volatile.
     */
    @Volatile
    private var optIn: String? = null

    @Test
    fun memberUnsubscribesFromTheNewsletter() {
        server.answer = { request ->
            when (request.path) {
                "/np/exerciser/u-1/email-settings" -> MockResponse().setBody("""{"emailSystemMessage":true}""")
                "/np/egym/v1.0/users/u-1/opt-ins" -> {
                    optIn = request.body.readUtf8()
                    MockResponse().setResponseCode(200)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "s-1" })

        val intent = FeatureIntentHelper.getIntent(app, FeatureType.EMAIL_PREFERENCES, null)
        val activity = Robolectric.buildActivity(EmailSettingsActivity::class.java, intent).setup().get()
        val found = ArrayList<View>()
        // Finds views by their label text; single() below fails the test if there are none or more
        // than one.
        activity.window.decorView.findViewsWithText(found, app.getString(R.string.email_settings_newsletter), View.FIND_VIEWS_WITH_TEXT)
        val newsletter = found.single() as SwitchCompat
        // Clicking before the loaded value has checked the switch would turn the newsletter on
        // instead of off.
        server.waitUntil { newsletter.isChecked }

        newsletter.performClick()

        server.waitUntil { optIn != null }
        val choice = JSONObject(optIn!!).getJSONArray("optIns").getJSONObject(0)
        assertEquals("NEWSLETTER", choice.getString("type"))
        assertEquals("REVOKED", choice.getString("action"))
    }
}
