/*
 * Both tests go through openDealToClaim(), which serves a deals list with one unclaimed and one
 * claimed deal. It opens DealsActivity through the intent that FeatureIntentHelper gives for
 * DEALS, taps the one deal still to claim and builds DealDetailsActivity from the intent that tap
 * started. The server's answer records every claim path in claims and answers a claim according to
 * claimStatus. The tests then check the shown code on success, or the error text with the Claim
 * button still usable on failure.
 */
package com.tortevo.mobile.deals

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.deals.ui.DealDetailsActivity
import com.tortevo.mobile.deals.ui.DealsActivity
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The member opens the club's deals (feature deals), picks one still to claim,
 * claims it on the club platform's server and sees its code.
 */
@RunWith(RobolectricTestRunner::class)
class DealsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * The answer replaces this list with a new one for each claim, and the field is volatile
     * because the server's threads write it while the test reads it.
     */
    @Volatile
    private var claims = listOf<String>()

    /**
     * Read by the answer for each claim; 200 answers with the claimed deal and its code, and any
     * other value is sent back as that status with no body.
     */
    @Volatile
    private var claimStatus = 200

    @Test
    fun memberClaimsADealAndSeesItsCode() {
        val screen = openDealToClaim()
        textView(screen.window.decorView, "Claim")!!.performClick()
        server.waitUntil { textView(screen.window.decorView, "Your code: BAG20") != null }
        // Exactly one claim request was made, and it was for d1.
        assertEquals(listOf("/np/exerciser/u-1/deals/d1/claim"), claims)
    }

    @Test
    fun failedClaimIsShownAndMayBeTriedAgain() {
        // Set before the screen opens, so the very first claim already fails.
        claimStatus = 500
        val screen = openDealToClaim()
        val claim = textView(screen.window.decorView, "Claim")!!
        claim.performClick()
        server.waitUntil { textView(screen.window.decorView, screen.getString(R.string.deal_claim_failed)) != null }
        assertTrue(claim.isEnabled && claim.isShown)
    }

    /** Opens the deals as the dashboard does and the deal still to claim, as its list does. */
    private fun openDealToClaim(): DealDetailsActivity {
        server.answer = { request ->
            when {
                // d1 is unclaimed and d2 is claimed with a code, so only d1 belongs in the list of
                // deals still to claim.
                request.method == "GET" && request.path == "/np/exerciser/u-1/deals" -> json("""[
                    {"id":"d1","title":"Gym bag -20%","description":"At the club shop","claimed":false},
                    {"id":"d2","title":"Free smoothie","description":"At the bar","claimed":true,"code":"SMOOTH"}]""")
                // Every POST under the member's deals path counts as a claim; its path is recorded
                // before the status is chosen, so failed claims are recorded too.
                request.method == "POST" && request.path!!.startsWith("/np/exerciser/u-1/deals/") -> {
                    claims = claims + request.path!!
                    if (claimStatus != 200) MockResponse().setResponseCode(claimStatus) else json("""{"id":"d1","title":"Gym bag -20%","description":"At the club shop","claimed":true,"code":"BAG20"}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        // The null third argument is passed the same way the dashboard would pass it; the
        // resulting intent must target DealsActivity.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.DEALS, null)
        assertEquals(DealsActivity::class.java.name, intent?.component?.className)
        val deals = Robolectric.buildActivity(DealsActivity::class.java, intent).setup().get()

        // The first tab lists the deals still to claim.
        val toClaim = { lists(deals.window.decorView).firstOrNull { titles(it).isNotEmpty() } }
        server.waitUntil { toClaim() != null }
        // The adapter's items are compared with the titles, so only "Gym bag -20%" may be listed.
        assertEquals(listOf("Gym bag -20%"), titles(toClaim()!!))
        toClaim()!!.performItemClick(null, 0, 0)
        val details = shadowOf(deals).nextStartedActivity
        assertEquals(DealDetailsActivity::class.java.name, details.component?.className)

        // Building from the intent the list started makes the details screen load d1 as the list
        // chose it.
        return Robolectric.buildActivity(DealDetailsActivity::class.java, details).setup().get()
    }

    /**
     * Depth-first search that collects every ListView under the view, without looking inside a
     * ListView itself.
     */
    private fun lists(view: View): List<ListView> = when (view) {
        is ListView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads every adapter item in position order; a list without an adapter gives an empty list.
     */
    private fun titles(list: ListView): List<Any?> = list.adapter?.let { a -> (0 until a.count).map { a.getItem(it) } }.orEmpty()

    /**
     * Sets the JSON content type on every body served here.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
