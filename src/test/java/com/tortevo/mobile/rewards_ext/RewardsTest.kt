/*
 * Covers the rewards feature against one scripted club server shared by all the tests. Features,
 * points (700), catalogue, earn rules and history are served as fixed JSON, and claims of r-1, r-3
 * and r-4 are recorded and answered with the status in claimAnswer. Tests open the dashboard,
 * catalogue, claim and order screens with Robolectric and follow the intents those screens start.
 * rows finds a catalogue tab's list once it holds the expected count and binds rows on demand.
 * orderScreen leads to an order screen, and shippingForm also waits until that form shows the
 * member's name.
 */
package com.tortevo.mobile.rewards_ext

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.model.RewardType
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryListFragment
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment
import com.tortevo.mobile.textView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Rewards: the dashboard widget shows the member's points and opens the catalogue; there a reward
 * the points cover is claimed (a refused claim can be tried again), one they do not cover shows the
 * way to it, and a way to earn points opens the feature where they are earned; a physical reward is
 * ordered with the address confirmed (an address missing a required field is not sent) and a
 * digital one shows its code once ordered; the history
 * tab lists the points earned and spent.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * The last claim request, set on the server's side; it stays null when no claim was sent.
     */
    @Volatile
    private var claim: RecordedRequest? = null

    /**
     * HTTP status returned for claims; a test sets it before any claim to make the server refuse.
     */
    @Volatile
    private var claimAnswer = 200

    @Before
    fun startServerWithSignedInMember() {
        server.answer = { request ->
            when {
                // Two features: a dashboard tab and, grouped under it, the rewards widget the
                // dashboard test looks for.
                request.path == "/np/features" -> MockResponse().setBody(FEATURES)
                // 700 points covers r-1 (500), r-3 (300) and r-4 (200), but not r-2 (1000).
                request.path == "/np/exerciser/$UUID/rewards/points" -> MockResponse().setBody("""{"totalPoints":700}""")
                request.path == "/np/np-rewards/v1/rewards" -> MockResponse().setBody(REWARDS)
                request.path == "/np/np-rewards/v1/earn-rules" -> MockResponse().setBody(
                    """[{"id":"e-1","name":"Share your link","pointsDisplayFormat":"10 points","eventType":"REFERRAL_SHARE"},
                    {"id":"e-2","name":"Visit the club","pointsDisplayFormat":"5 points","eventType":"CHECK_IN"}]""")
                request.path == "/np/np-rewards/v1/history" -> MockResponse().setBody(HISTORY)
                // Only the rewards the points cover can be claimed: the pattern takes r-1, r-3 and
                // r-4 and leaves r-2 to the 404.
                request.method == "POST" && request.path!!.matches(Regex("/np/np-rewards/v1/rewards/r-[134]/claim")) -> {
                    claim = request
                    // Only the digital reward's claim is answered with a body: the deduction entry
                    // with its code and instructions.
                    MockResponse().setResponseCode(claimAnswer).setBody(if ("r-4" in request.path!!) DIGITAL_CLAIM else "")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
    }

    @Test
    fun dashboardWidgetShowsThePointsAndOpensTheCatalogue() {
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // The widget shows the bare count from the points answer.
        server.waitWithClockUntil { dashboard.findViewById<TextView>(R.id.reward_points)?.text?.toString() == "700" }

        // container is the widget's clickable area, which opens the catalogue.
        dashboard.findViewById<View>(R.id.container).performClick()
        assertEquals(RewardsImprovedActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    @Test
    fun memberClaimsARewardThePointsCover() {
        val catalogue = Robolectric.buildActivity(RewardsImprovedActivity::class.java, RewardsImprovedActivity.createIntent(app)).setup().get()
        // The catalogue shows the points with a unit, unlike the widget.
        server.waitUntil { catalogue.findViewById<TextView>(R.id.rewards_points).text.toString() == "700 points" }
        // Four rewards, in the answer's order: shake, gym bag, water bottle, smoothie.
        val row = rows(catalogue, RewardsListFragment::class.java, 4)

        // The second reward costs more than the member has: its row opens to the way there.
        row(1).performClick()
        // An opened reward's details are bound at the next position. The gym bag needs 1000 and
        // 700 are held, so the progress reads "700 / 1000" and no claim button shows.
        assertEquals("700 / 1000", row(2).findViewById<TextView>(R.id.rewards_item_progress_text).text.toString())
        assertEquals(View.GONE, row(2).findViewById<View>(R.id.reward_item_claim_btn).visibility)

        // With the shake opened, its details and their claim button sit at position 1.
        val shake = row(0)
        assertEquals("Protein shake", shake.findViewById<TextView>(R.id.reward_item_name).text.toString())
        shake.performClick()
        row(1).findViewById<View>(R.id.reward_item_claim_btn).performClick()
        val intent = shadowOf(catalogue).nextStartedActivity
        // The club product is claimed on the claim screen, whereas the physical and digital
        // rewards below go to the order screen.
        assertEquals(RewardClaimActivity::class.java.name, intent.component?.className)

        val claimScreen = Robolectric.buildActivity(RewardClaimActivity::class.java, intent).setup().get()
        claimScreen.findViewById<View>(R.id.reward_claim_btn).performClick()
        // The claim screen finishes once the server accepts the claim, and the request must carry
        // the session.
        server.waitUntil { claimScreen.isFinishing }
        assertEquals(SESSION, claim!!.getHeader("X-Session-Id"))
    }

    @Test
    fun aClaimTheServerRefusesCanBeTriedAgain() {
        // Set before the click, so the claim is refused with 500.
        claimAnswer = 500
        // A reward built here, so the claim screen opens without going through the catalogue.
        val reward = Reward().apply { id = "r-1"; name = "Protein shake"; type = RewardType.CLUB_PRODUCT; requiredPoints = 500 }
        val claimScreen = Robolectric.buildActivity(RewardClaimActivity::class.java, RewardClaimActivity.createIntent(app, reward)).setup().get()
        val claimButton = claimScreen.findViewById<View>(R.id.reward_claim_btn)
        claimButton.performClick()

        server.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(claimScreen.getString(R.string.rewards_claim_failed_corelists), ShadowToast.getTextOfLatestToast())
        // After the refusal the button is enabled again and the screen stays, so the member can
        // retry.
        assertTrue(claimButton.isEnabled)
        assertFalse(claimScreen.isFinishing)
    }

    @Test
    fun memberOrdersAPhysicalRewardShippedToTheAddressConfirmed() {
        // The form comes with the member's name; the address is entered, the state typed into its field.
        val (order, entry) = shippingForm()
        entry(R.id.street_address_container).setText("1 Main St")
        entry(R.id.city_container).setText("Springfield")
        // The state field sits in its container under the btn_home_club id rather than entry.
        val state = order.findViewById<View>(R.id.state_container).findViewById<EditText>(R.id.btn_home_club)
        assertTrue(state.isFocusable)
        // The text goes in through the field's input connection, as a keyboard would type it; the
        // focusable check above is what allows this.
        state.onCreateInputConnection(EditorInfo())!!.commitText("IL", 1)
        entry(R.id.zip_code_container).setText("62701")
        order.findViewById<View>(R.id.reward_claim_btn).performClick()
        val confirmation = ShadowDialog.getLatestDialog()
        // Waiting for the confirmation dialog's state field ensures the address has been copied in
        // before submitting.
        server.waitWithClockUntil { confirmation.findViewById<EditText>(R.id.state).text.toString() == "IL" }
        confirmation.findViewById<View>(R.id.submit).performClick()

        // A new dialog replacing the confirmation shows that the claim has been answered.
        server.waitUntil { ShadowDialog.getLatestDialog() != confirmation }
        // The claim body carries the name from the profile and the address from the form.
        val sent = ObjectMapper().readTree(claim!!.body.readUtf8())
        assertEquals(listOf("Ann", "Lee", "1 Main St", "Springfield", "IL", "62701"),
            listOf("firstName", "lastName", "addressLine1", "city", "state", "zipCode").map { sent[it].asText() })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Once the success dialog is accepted, the order screen finishes and starts the confirmed
        // screen.
        server.waitUntil { order.isFinishing }
        assertEquals(RewardOrderConfirmedActivity::class.java.name, shadowOf(order).nextStartedActivity.component?.className)
    }

    @Test
    fun anEmptyStreetAddressOrCityIsRefusedAndNothingIsSent() {
        val (order, entry) = shippingForm()
        // Reads the message of whichever alert dialog is the latest when the lambda is called.
        val message = { (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString() }
        // No street address: the order form says so instead of asking to confirm.
        order.findViewById<View>(R.id.reward_claim_btn).performClick()
        // With the street empty, the click shows this message instead of the confirmation.
        assertEquals("Please enter your address", message())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The city emptied in the confirmation: it is not sent either.
        entry(R.id.street_address_container).setText("1 Main St")
        entry(R.id.city_container).setText("Springfield")
        order.findViewById<View>(R.id.state_container).findViewById<EditText>(R.id.btn_home_club).setText("IL")
        entry(R.id.zip_code_container).setText("62701")
        order.findViewById<View>(R.id.reward_claim_btn).performClick()
        val confirmation = ShadowDialog.getLatestDialog()
        server.waitWithClockUntil { confirmation.findViewById<EditText>(R.id.city).text.toString() == "Springfield" }
        // Emptying the city inside the confirmation checks that the dialog validates its own
        // fields, not only the form's.
        confirmation.findViewById<EditText>(R.id.city).setText("")
        confirmation.findViewById<View>(R.id.submit).performClick()
        assertEquals("Please enter your city", message())
        // The refusal leaves the order button enabled and records no claim.
        assertTrue(order.findViewById<View>(R.id.reward_claim_btn).isEnabled)
        assertNull(claim)
    }

    @Test
    fun aDigitalRewardOrderedShowsItsCode() {
        // Position 3 is the smoothie, a digital reward of 200 points, so its claim is answered
        // with DIGITAL_CLAIM.
        val order = orderScreen(3)
        order.findViewById<View>(R.id.reward_claim_btn).performClick()
        server.waitUntil { order.isFinishing }

        val confirmed = Robolectric.buildActivity(RewardOrderConfirmedActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
        // The confirmed screen shows the fulfillmentInstructions and the code from the claim
        // answer.
        server.waitWithClockUntil { confirmed.findViewById<TextView>(R.id.reward_instruction_text).text.toString() == "Show the code at the bar" }
        assertTrue(textView(confirmed.window.decorView, "SMOOTHIE-42") != null)
    }

    @Test
    fun theHistoryTabListsPointsEarnedAndSpent() {
        val catalogue = Robolectric.buildActivity(RewardsImprovedActivity::class.java, RewardsImprovedActivity.createIntent(app)).setup().get()
        // Tab 2 is the history; the tabs are catalogue, earn rules and history, as the fragment
        // classes waited for show.
        catalogue.findViewById<ViewPager>(R.id.rewards_pager).currentItem = 2
        // Two entries, one with dateTime as a string and one as a number, so both forms must be
        // read for the list to fill.
        val row = rows(catalogue, RewardsHistoryListFragment::class.java, 2)

        // EARN points show with a plus and DEDUCT points with a minus: 5 gives "+5" and 500 gives
        // "-500".
        assertEquals(listOf("Visit the club", "+5"), listOf(R.id.reward_history_title, R.id.reward_history_points).map { row(0).findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("Protein shake", "-500"), listOf(R.id.reward_history_title, R.id.reward_history_points).map { row(1).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun anEarnRuleOpensTheFeatureWhereItsPointsAreEarned() {
        // Location is turned on for this test, yet the check-in button must still ask for the
        // fine-location permission.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val catalogue = Robolectric.buildActivity(RewardsImprovedActivity::class.java, RewardsImprovedActivity.createIntent(app)).setup().get()
        catalogue.findViewById<ViewPager>(R.id.rewards_pager).currentItem = 1
        val row = rows(catalogue, EarnRulesFragment::class.java, 2)
        // The points text is the server's pointsDisplayFormat, shown as given.
        assertEquals("10 points", row(0).findViewById<TextView>(R.id.earn_rule_item_points).text.toString())

        row(0).performClick()
        // The share rule's REFERRAL_SHARE event type makes its button open the referral screen.
        row(1).findViewById<View>(R.id.earn_rule_item_action_btn).performClick()
        assertEquals(ReferFriendActivity::class.java.name, shadowOf(catalogue).nextStartedActivity.component?.className)

        // A check-in needs the member's location: its button asks for the permission first.
        row(2).performClick()
        // With the share rule still opened, the check-in rule is at position 2 and its details are
        // at 3.
        val checkIn = row(3).findViewById<TextView>(R.id.earn_rule_item_action_btn)
        assertEquals("Allow location", checkIn.text.toString())
        checkIn.performClick()
        val ask = shadowOf(catalogue).nextStartedActivity
        // The permission request is observed as a started activity carrying the request action and
        // the permission names.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.action)
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!)
    }

    /** The order screen of the catalogue's reward at [position], opened by its claim button. */
    private fun orderScreen(position: Int): RewardOrderActivity {
        val catalogue = Robolectric.buildActivity(RewardsImprovedActivity::class.java, RewardsImprovedActivity.createIntent(app)).setup().get()
        val row = rows(catalogue, RewardsListFragment::class.java, 4)
        // Opening the reward puts its details, with the claim button, at position + 1.
        row(position).performClick()
        row(position + 1).findViewById<View>(R.id.reward_item_claim_btn).performClick()
        val intent = shadowOf(catalogue).nextStartedActivity
        assertEquals(RewardOrderActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(RewardOrderActivity::class.java, intent).setup().get()
    }

    /** The order screen of a physical reward once its form shows the member's name, and its text fields by container. */
    private fun shippingForm(): Pair<RewardOrderActivity, (Int) -> EditText> {
        // The profile is stored before the screen opens, so the form starts with the member's
        // name.
        app.setUserProfile(UserProfile().apply { firstname = "Ann"; lastname = "Lee" }, false)
        val order = orderScreen(2)
        val entry = { container: Int -> order.findViewById<View>(container).findViewById<EditText>(R.id.entry) }
        // Returns only once the name is shown, so callers fill the address into a ready form.
        server.waitWithClockUntil { entry(R.id.first_name_container).text.toString() == "Ann" }
        return order to entry
    }

    /** The rows of the catalogue tab [tab] once it shows [count] of them, each bound afresh. */
    private fun rows(catalogue: RewardsImprovedActivity, tab: Class<out Fragment>, count: Int): (Int) -> View {
        // server.run lets waitUntil be called in the block; found is reassigned on each try and
        // read after the wait.
        val list = server.run {
            var found: RecyclerView? = null
            waitUntil {
                // The tab's fragment may not exist or have a view yet, so each step of the lookup
                // is null-checked.
                found = catalogue.supportFragmentManager.fragments.firstOrNull { tab.isInstance(it) }
                    ?.view?.findViewById(R.id.recyclerView)
                found?.adapter?.itemCount == count
            }
            found!!
        }
        val adapter = list.adapter!!
        // Each call creates and binds a new view holder, so a row reflects the adapter's data at
        // call time, after earlier clicks.
        return { position -> adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView }
    }

    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"
        /**
         * The rewards widget's group is the tab's id "t1", which places it in that tab.
         */
        const val FEATURES = """[{"id":"t1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home"}},
            {"id":"rw","type":"rewardsExtended","group":"t1","order":10,"span":2,"preferences":{"title":"Rewards"}}]"""
        const val REWARDS = """[{"id":"r-1","name":"Protein shake","description":"A shake at the bar","type":"CLUB_PRODUCT","requiredPoints":500,"isChainLevel":true},
            {"id":"r-2","name":"Gym bag","description":"A bag","type":"PHYSICAL","requiredPoints":1000},
            {"id":"r-3","name":"Water bottle","description":"A bottle","type":"PHYSICAL","requiredPoints":300},
            {"id":"r-4","name":"Smoothie","description":"A smoothie","type":"DIGITAL","requiredPoints":200}]"""
        /**
         * The entries are listed in the order the history tab shows them: the visit first, then
         * the shake.
         */
        const val HISTORY = """[{"id":1,"dateTime":"2026-12-01T10:00:00Z","title":"Visit the club","points":5,"type":"EARN"},
            {"id":2,"dateTime":1765800000000,"title":"Protein shake","points":500,"type":"DEDUCT","status":"Claimed"}]"""
        const val DIGITAL_CLAIM = """{"id":3,"dateTime":"2026-12-14T09:00:00Z","title":"Smoothie","points":200,"type":"DEDUCT",
            "status":"Claimed","fulfillment":{"codes":["SMOOTHIE-42"]},"fulfillmentInstructions":"Show the code at the bar"}"""
    }
}
