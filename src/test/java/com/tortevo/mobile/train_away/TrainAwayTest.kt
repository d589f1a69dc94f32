/*
 * Builds the Train Away screen from the feature's intent after storing credentials and a profile.
 * It finds the WebView as the first child of the fragment tagged TRAIN_AWAY_WEB_VIEW_FRAGMENT and
 * parses the last URL Robolectric recorded it loading. No server is involved: the assertions read
 * the host, path and query parameters straight from that URL.
 */
package com.tortevo.mobile.train_away

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Train Away feature opens the partner's sign-up page with the member's name, club and e-mail. */
@RunWith(RobolectricTestRunner::class)
class TrainAwayTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun signUpPageGetsTheMembersDetails() {
        app.setLastUsedCredentials(UserCredentials().apply {
            // The & in the club name tests encoding: getQueryParameter decodes, so Downtown & Co
            // comes back whole only if the URL escaped the & instead of splitting the query there.
            uuid = "u-1"; sessionId = "sess-1"; firstName = "Ana"; lastName = "Lee"; homeClubName = "Downtown & Co"
        })
        // The e-mail comes from this profile, not from the credentials.
        app.setUserProfile(UserProfile().apply { email = "ana@club.test" }, true)

        val intent = FeatureIntentHelper.getIntent(app, FeatureType.TRAIN_AWAY, null)!!
        val activity = Robolectric.buildActivity(TrainAwayWebViewActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("TRAIN_AWAY_WEB_VIEW_FRAGMENT")!!
        val webView = (fragment.requireView() as ViewGroup).getChildAt(0) as WebView
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)

        assertEquals("api.trainaway.fit", url.host)
        assertEquals("/sign-up-tortevo", url.path)
        assertEquals("Ana Lee", url.getQueryParameter("userFullName"))
        assertEquals("Downtown & Co", url.getQueryParameter("homeClubName"))
        assertEquals("ana@club.test", url.getQueryParameter("userEmail"))
    }
}
