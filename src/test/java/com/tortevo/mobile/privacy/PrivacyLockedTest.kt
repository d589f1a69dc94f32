/*
 * Tests PrivacyLockedActivity for a member whose stored analysis feature has isEnabledByExerciser
 * false, with advancedPrivacyEnabled set for the brand. The mock server records the session header
 * of the consent POST and serves a feature list. The activity must hide the mirror check box, show
 * the data-processing check box and keep Continue disabled until that box is ticked. Continuing
 * must POST enabled=1, finish the screen and start AnalysisHomeActivity, the screen of the feature
 * type passed in the intent.
 */
package com.tortevo.mobile.privacy

import android.view.View
import android.widget.CheckBox
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.brandSetting
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dto.FeatureStateDto
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A member who switched off data processing taps a feature that needs it (brand with advanced
 * privacy): the lock screen asks for the consent; once given, the server gets it and the feature opens.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyLockedTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var consentSession: String? = null

    @Test
    fun memberConsentsAndTheFeatureOpens() {
        server.answer = { request ->
            when (request.method + " " + request.path) {
                "POST /np/exerciser/u-1/privacy-config?enabled=1" -> {
                    // Keeping the header lets the test check that the consent went out under the
                    // signed-in session.
                    consentSession = request.getHeader("X-Session-Id")
                    MockResponse()
                }
                "GET /np/features" -> MockResponse().setBody("""[{"id":"analysis","type":"analysis","group":"main"}]""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        brandSetting("advancedPrivacyEnabled", true)
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("analysis", FeatureType.ANALYSIS, FeatureGroup.MAIN, FeatureStateDto(isEnabledByExerciser = false))))

        // The dashboard opens the lock screen with the feature's type.
        val activity = Robolectric.buildActivity(PrivacyLockedActivity::class.java,
            PrivacyLockedActivity.createIntent(app, FeatureType.ANALYSIS)).setup().get()
        val consent = activity.findViewById<CheckBox>(R.id.privacy_agree_check_box)
        val continueButton = activity.findViewById<View>(R.id.privacy_continue_btn)
        // Only the data-processing consent is asked for: no MIRROR consent without a linked account.
        server.waitUntil { activity.findViewById<View>(R.id.egym_mirror_check_box).visibility == View.GONE }
        assertEquals(View.VISIBLE, consent.visibility)
        // Continue stays disabled until the consent is ticked.
        assertFalse(continueButton.isEnabled)

        consent.performClick()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()

        // The consent POST runs in the background, so the test waits until the activity finishes.
        server.waitUntil { activity.isFinishing }
        assertEquals("sess-1", consentSession)
        // Once consent is given, the lock screen starts the feature's own screen:
        // AnalysisHomeActivity for ANALYSIS.
        assertEquals(AnalysisHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
