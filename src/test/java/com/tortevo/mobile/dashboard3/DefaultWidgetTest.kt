/*
 * One test builds a dashboard whose only feature besides its tab is a trialPassWebView, with no
 * widget type of its own. It waits for that feature's tile, taps the tile's container and checks
 * that a UniversalWebViewActivity is started. It then builds that activity from the same intent to
 * check the title and the URL that the feature's preferences carry.
 */
package com.tortevo.mobile.dashboard3

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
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

/** A feature without a widget of its own is a default tile on the dashboard; a tap opens its page. */
@RunWith(RobolectricTestRunner::class)
class DefaultWidgetTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun memberTapsTheTrialPassTileAndSeesItsPage() {
        // The trial feature's group "t1" is the tab's id, which puts the tile on Home; its title
        // and url are what the web page must show later.
        val features = """[{"id":"t1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home","default":true}},
            {"id":"trial","type":"trialPassWebView","group":"t1","order":2,"span":2,
             "preferences":{"title":"Try the club","url":"https://club.test/trial"}}]"""
        // Only the features path is answered, and without any session header check; everything
        // else is 404.
        server.answer = { request ->
            if (request.path == "/np/features") MockResponse().setHeader("Content-Type", "application/json").setBody(features)
            else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // The tile exists only once the features response has been handled.
        server.waitWithClockUntil { textView(dashboard.window.decorView, "Try the club") != null }

        // The walk starts at the tile's text and climbs parent by parent to the view with id
        // widget_container, which is the one clicked; first() throws if no ancestor has that id.
        generateSequence(textView(dashboard.window.decorView, "Try the club") as View) { it.parent as? View }
            .first { it.id == R.id.widget_container }.performClick()

        // nextStartedActivity hands back the intent that the tap started.
        val page = shadowOf(dashboard).nextStartedActivity
        assertEquals(UniversalWebViewActivity::class.java.name, page.component?.className)
        // Building the web activity from that same intent means its title and URL come only from
        // the intent's extras.
        val web = Robolectric.buildActivity(UniversalWebViewActivity::class.java, page).setup().get()
        assertEquals("Try the club", web.title.toString())
        // This assumes the single fragment's root is a ViewGroup whose first child is the WebView;
        // the shadow records the last URL loaded into it.
        val webView = (web.supportFragmentManager.fragments.single().requireView() as ViewGroup).getChildAt(0) as WebView
        assertEquals("https://club.test/trial", shadowOf(webView).lastLoadedUrl)
    }
}
