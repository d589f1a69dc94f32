/*
 * Follows the link inside the label of the mirror consent in PrivacySettingsActivity. The label's
 * text is a Spanned that holds one ClickableSpan. Clicking that span must start
 * MirrorPrivacyDetailsActivity, which is then built from that same intent and must show its
 * description string. The policy link on that screen must start an ACTION_VIEW intent whose data
 * contains "privacy-policy".
 */
package com.tortevo.mobile.privacy

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.textView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In the privacy settings, "see here" of the eGym MIRROR consent opens what sharing data with
 * MIRROR means; its privacy policy link opens the policy in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class MirrorPrivacyDetailsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun memberReadsTheMirrorPrivacyDetails() {
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val settings = Robolectric.buildActivity(PrivacySettingsActivity::class.java,
            FeatureIntentHelper.getIntent(app, FeatureType.PRIVACY, null)).setup().get()
        // The label must hold exactly one ClickableSpan, or single fails; calling its onClick runs
        // the link without toggling the check box, which performClick would do.
        val consent = settings.findViewById<TextView>(R.id.accept_mirror_privacy_check_box)
        (consent.text as Spanned).getSpans(0, consent.text.length, ClickableSpan::class.java).single().onClick(consent)

        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(MirrorPrivacyDetailsActivity::class.java.name, intent.component?.className)
        // Building the details screen from the recorded intent keeps any extras the settings
        // screen put in it.
        val details = Robolectric.buildActivity(MirrorPrivacyDetailsActivity::class.java, intent).setup().get()
        assertNotNull(textView(details.window.decorView, app.getString(R.string.mirror_privacy_details_description)))

        details.findViewById<TextView>(R.id.mirror_privacy_policy_link).performClick()
        val policy = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        // Only part of the URL is checked: any address containing "privacy-policy" passes.
        assertTrue(policy.dataString!!.contains("privacy-policy"))
    }
}
