/*
 * Puts a feature straight into the feature repository, asks FeatureIntentHelper for its intent and
 * checks where that leads; no server is involved. The join-now test runs with the de qualifier and
 * gives both a plain url and a locale_url whose format has one %s. It then reads the URL loaded by
 * the WebView in the screen's only fragment. The bring-a-friend test only checks the intent's
 * target activity.
 */
package com.tortevo.mobile.webview

import android.view.ViewGroup
import android.webkit.WebView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Web page features: "join now" shows the club's sign-up page, in the member's language when the
 * brand has one; "bring a friend" opens its page in the web view screen.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewFeaturesTest {

    @Test
    @Config(qualifiers = "de")
    fun joinNowShowsTheSignUpPageInTheMembersLanguage() {
        val localeUrl = mapOf("format" to "https://club.test/%s/join")
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(FeatureDto("join", FeatureType.JOIN_NOW, "main",
            preferences = mapOf("url" to "https://club.test/join", "locale_url" to localeUrl))))

        val intent = FeatureIntentHelper.getIntent(RuntimeEnvironment.getApplication(), FeatureType.JOIN_NOW, null)
        val screen = Robolectric.buildActivity(JoinNowWebViewActivity::class.java, intent).setup().get()

        // single() requires the screen to hold exactly one fragment; the first child of its root
        // view is taken as the WebView.
        val webView = (screen.supportFragmentManager.fragments.single().requireView() as ViewGroup).getChildAt(0) as WebView
        assertEquals("https://club.test/de/join", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun bringAFriendOpensItsPage() {
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(FeatureDto("friend", FeatureType.BRING_A_FRIEND, "main",
            preferences = mapOf("title" to "Bring a friend", "url" to "https://club.test/friend"))))

        val intent = FeatureIntentHelper.getIntent(RuntimeEnvironment.getApplication(), FeatureType.BRING_A_FRIEND, null)

        // The intent may be null here; a null intent gives a null class name and fails the assert.
        assertEquals(UniversalWebViewActivity::class.java.name, intent?.component?.className)
    }
}
