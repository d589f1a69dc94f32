/*
 * Tests withdrawing data-processing consent in PrivacySettingsActivity. The @Before step gives the
 * mock server three answers: a public profile, a stored config with one enabled feature, and an
 * opt-out endpoint that records its request. It then signs in the member whose uuid the paths use.
 * The test opens the screen through the privacy feature's intent and waits until the stored config
 * ticks the consent. It then unticks the box. The opt-out must wait for the confirmation dialog's
 * positive button, and the request must carry the member's session header.
 */
package com.tortevo.mobile.privacy

import android.content.DialogInterface
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in member who consented to data processing opens the privacy settings, unticks the
 * consent and confirms; the club platform's server (a MockWebServer) gets the opt-out.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var optOut: RecordedRequest? = null

    @Before
    fun startServerWithSignedInMember() {
        server.answer = { request ->
            when {
                request.method == "GET" && request.path == "/np/exerciser/$UUID/profile" ->
                    MockResponse().setBody("""{"profilePrivacy":"public"}""")
                request.method == "GET" && request.path == "/np/exerciser/$UUID/privacy-config" ->
                    MockResponse().setBody("""[{"featureType":"activity","enabled":true}]""")
                request.method == "POST" && request.path == "/np/exerciser/$UUID/privacy-config?enabled=0" -> {
                    optOut = request
                    MockResponse().setResponseCode(200)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
    }

    @Test
    fun memberWithdrawsDataProcessingConsent() {
        // Callers reach the privacy settings through the "privacy" feature.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.PRIVACY, null)
        // The "privacy" feature type resolves to PrivacySettingsActivity.
        assertEquals(PrivacySettingsActivity::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java, intent).setup().get()

        val consent = activity.findViewById<CheckBox>(R.id.allow_collect_data_check_box)
        // The stored config on the server says the member consented.
        server.waitUntil { consent.isChecked }

        consent.performClick()
        // Unticking opens a confirmation dialog instead of sending at once.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // Nothing is sent before the member confirms.
        assertNull(optOut)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        server.waitUntil { optOut != null }
        // The opt-out goes out under the signed-in session's id.
        assertEquals(SESSION, optOut!!.getHeader("X-Session-Id"))
    }


    private companion object {
        /**
         * The server paths and the stored credentials both use these values, so they always match.
         */
        const val UUID = "u-1"
        const val SESSION = "sess-1"
    }
}
