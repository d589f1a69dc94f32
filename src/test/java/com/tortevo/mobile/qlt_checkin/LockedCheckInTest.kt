/*
 * Tests how the dashboard's check-in button routes by the stored membership's dates. The mock
 * server serves a feature list with a home tab, a news widget, the qltCheckIn feature and a
 * qltLocations feature that carries a url. The click must start LockedCheckInActivity in two
 * cases: a membership that has already expired, and one whose contract starts far ahead. A running
 * membership must lead to ClubCheckinActivity instead. The locked screen, built from the first
 * recorded intent, must show the expired message and open the gym search in
 * UniversalWebViewActivity.
 */
package com.tortevo.mobile.qlt_checkin

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.qlt_checkin.locked_checkin.LockedCheckInActivity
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
 * A QLT member checks in from the dashboard: while the membership has not started or has ended
 * the check-in is locked and says so, with the brand's gym search; a running one gets the barcode.
 */
@RunWith(RobolectricTestRunner::class)
class LockedCheckInTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun theDashboardsCheckInIsLockedOutsideTheMembershipAndTheGymSearchOpens() {
        server.answer = { request ->
            if (request.path == "/np/features") MockResponse().setHeader("Content-Type", "application/json").setBody(FEATURES)
            else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        app.setUserProfile(UserProfile().apply { firstname = "Ana" }, true)
        val membership = TortevoApplication.getComponent().membershipPreference()
        // The route follows the membership stored when the button is clicked, so the test changes
        // it between clicks without rebuilding the dashboard; this first one was signed and
        // expired in the past.
        membership.set(Membership(barcode = "1", contractSignedDate = "2020-01-01T00:00:00Z", expiresAt = "2021-01-01T00:00:00Z"))
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        val checkIn = dashboard.findViewById<View>(R.id.check_in)
        // The check-in button appears only once the features have loaded, so the test advances the
        // clock until then.
        server.waitWithClockUntil { checkIn.visibility == View.VISIBLE }

        checkIn.performClick()
        val lockedIntent = shadowOf(dashboard).nextStartedActivity
        assertEquals(LockedCheckInActivity::class.java.name, lockedIntent.component?.className)
        // A contract signed far in the future means the membership has not started, so check-in is
        // still locked.
        membership.set(Membership(barcode = "1", contractSignedDate = "2099-01-01T00:00:00Z"))
        checkIn.performClick()
        assertEquals(LockedCheckInActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
        // Signed in the past and expiring far ahead, the membership is running, so the click leads
        // to the barcode screen.
        membership.set(Membership(barcode = "1", contractSignedDate = "2020-01-01T00:00:00Z", expiresAt = "2099-01-01T00:00:00Z"))
        checkIn.performClick()
        assertEquals(ClubCheckinActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)

        // The locked screen's message follows the stored membership, so the expired one is put
        // back before the screen is built.
        membership.set(Membership(barcode = "1", contractSignedDate = "2020-01-01T00:00:00Z", expiresAt = "2021-01-01T00:00:00Z"))
        val locked = Robolectric.buildActivity(LockedCheckInActivity::class.java, lockedIntent).setup().get()
        assertEquals(app.getString(R.string.qlt_membership_expired),
            locked.findViewById<TextView>(R.id.locked_check_in_message).text.toString())
        locked.findViewById<View>(R.id.locked_check_in_search_gym_button).performClick()
        // The gym search opens in UniversalWebViewActivity.
        assertEquals(UniversalWebViewActivity::class.java.name, shadowOf(locked).nextStartedActivity.component?.className)
    }

    private companion object {
        /**
         * The home tab, a news widget placed on it through its group, the check-in feature, and
         * the locations feature with its url preference.
         */
        const val FEATURES = """[
            {"id":"DashboardTab1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home","default":true}},
            {"id":"news","type":"clubNews","group":"DashboardTab1","order":10,"span":2,"preferences":{"title":"Club news"}},
            {"id":"qltCheckIn","type":"qltCheckIn","group":"main","order":2,"preferences":{}},
            {"id":"gyms","type":"qltLocations","group":"main","order":3,"preferences":{"url":"https://gyms.example/find"}}]"""
    }
}
