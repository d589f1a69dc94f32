/*
 * Saves a dynWebView2 feature of type SSO straight into the feature repository and opens
 * SsoUrlActivity for it. The server fails the first sign-on request and answers the second with a
 * URL. The test waits for the login error, taps retry and waits for the activity to finish. It
 * then checks that the started UniversalWebViewActivity has the feature's title and loads the
 * returned URL.
 */
package com.tortevo.mobile.dynamic_web_view

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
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
 * A dynamic web view feature of the SSO type opens the partner's page with the member's sign-on
 * address, which the club's server gives; a failed request can be retried.
 */
@RunWith(RobolectricTestRunner::class)
class SsoUrlTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun partnerPageOpensWithTheSignOnAddressAfterARetry() {
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        // partnerAlias "fitco" and partnerFeatureName "classes", together with the member uuid
        // "u-1", make the only path the server answers:
        // /np/exerciser/u-1/externalAccount/fitco/classes/sso.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(FeatureDto("partner", "dynWebView2", "main",
            preferences = mapOf("title" to "Partner gym", "type" to "SSO", "partnerAlias" to "fitco", "partnerFeatureName" to "classes"))))
        // Counts requests to the sign-on path, so that the first one can fail.
        var calls = 0
        server.answer = { request ->
            if (request.path != "/np/exerciser/u-1/externalAccount/fitco/classes/sso") MockResponse().setResponseCode(404)
            else if (calls++ == 0) MockResponse().setResponseCode(500)
            else MockResponse().setHeader("Content-Type", "application/json").setBody("""{"url":"https://fitco.test/sso?t=1"}""")
        }

        // The intent is resolved from the feature's type and its id "partner".
        val sso = Robolectric.buildActivity(SsoUrlActivity::class.java, FeatureIntentHelper.getIntent(app, "dynWebView2", "partner")).setup().get()
        // The error text shows after the first, failed request.
        server.waitUntil { textView(sso.window.decorView, app.getString(R.string.sso_url_error_login)) != null }
        // The retry sends the second request, which succeeds; the activity then starts the page
        // and finishes.
        sso.findViewById<View>(R.id.sso_retry_button).performClick()
        server.waitUntil { sso.isFinishing }

        val page = shadowOf(sso).nextStartedActivity
        assertEquals(UniversalWebViewActivity::class.java.name, page.component?.className)
        val web = Robolectric.buildActivity(UniversalWebViewActivity::class.java, page).setup().get()
        assertEquals("Partner gym", web.title.toString())
        // As with other web pages, the WebView is taken as the first child of the single
        // fragment's root view.
        val webView = (web.supportFragmentManager.fragments.single().requireView() as ViewGroup).getChildAt(0) as WebView
        assertEquals("https://fitco.test/sso?t=1", shadowOf(webView).lastLoadedUrl)
    }
}
