/*
 * Checks gym info end to end for a signed-in member whose brand has one club, "club-1", stored
 * locally. The @Before step stores credentials, a profile and the club. The test then opens the
 * screen through the feature intent, checks the club's row, stars it, taps it, and follows the
 * started intent into the club screen. The DAO is read and written through inBackground, which
 * blocks until a worker thread has finished the call, so each check sees the stored state.
 */
package com.tortevo.mobile.gymInfo

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Address
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.widget.FavoriteView
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in member opens gym info: the brand's stored clubs are listed with their address; the
 * star makes a club a favourite and a tap opens the club's location and schedule tabs, the
 * location page showing the club's stored name, address, phone and working hours.
 */
@RunWith(RobolectricTestRunner::class)
class GymInfoTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * The same DAO the app reads, so a club inserted here is what the list shows and a favourite
     * set in the UI can be read back here.
     */
    private val companiesDao = TortevoApplication.getComponent().companiesDao()

    @Before
    fun signInWithStoredClubs() {
        // Stores a uuid and session id so the app treats the member as signed in before the
        // activity is built.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        app.setUserProfile(UserProfile(), true)
        // Blocks until the insert has run on a worker thread, so the club is stored before any
        // screen asks for it.
        inBackground {
            companiesDao.insertAll(listOf(Company().apply {
                uuid = "club-1"; name = "Downtown"; phone = "555-0101"; workingHours = """{"Mon":"6-22"}"""
                address = Address("1 Main St", null, "Springfield", "US", "12345", "IL", timezone = null)
            }))
        }
    }

    @Test
    fun clubsAreListedFavouritedAndOpened() {
        // The feature intent for LOCATE_A_GYM decides which activity opens; the `!!` fails the
        // test at once if the helper returns null.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.LOCATE_A_GYM, null)!!
        val activity = Robolectric.buildActivity(GymInfoActivity::class.java, intent).setup().get()
        val list = activity.findViewById<ListView>(R.id.company_list)
        // The list fills after setup returns, so the row is only read once exactly one child
        // exists.
        server.waitUntil { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Downtown", row.findViewById<TextView>(R.id.location_club_name).text.toString())
        assertEquals("1 Main St", row.findViewById<TextView>(R.id.location_address_street).text.toString())

        // Clicking the star's image is what sets the favourite, as opposed to a click on the whole
        // FavoriteView.
        row.findViewById<FavoriteView>(R.id.location_company_favorite).favoriteImg.performClick()
        // The favourite is written without the test's involvement, so the DAO is read again on
        // each check until exactly one favourite club exists.
        server.waitUntil { inBackground { companiesDao.getFavoriteCompanies() }.size == 1 }

        // Position 0 with id 0 is the only row; this starts the club screen without needing a real
        // touch.
        list.performItemClick(list.getChildAt(0), 0, 0)
        val club = shadowOf(activity).nextStartedActivity
        assertEquals(GroupExWithLocationActivity::class.java.name, club.component?.className)
        assertEquals("club-1", club.getStringExtra("CLUB_UUID"))
        // The row's directions view is expected to be visible after the row has been opened.
        assertTrue(row.findViewById<View>(R.id.location_directions).visibility == View.VISIBLE)

        // The club opens on its location page, from what the app stores for the club.
        val clubScreen = Robolectric.buildActivity(GroupExWithLocationActivity::class.java, club).setup().get()
        // A function rather than a value, because the location fragment may not exist yet;
        // singleOrNull gives null both when there is none and when there are several.
        val page = { clubScreen.supportFragmentManager.fragments.filterIsInstance<LocationWithTopicsFragment>().singleOrNull()?.view }
        // The phone number is the last field of the page to load, so its presence means the page
        // is filled.
        server.waitWithClockUntil { page()?.let { textView(it, "555-0101") } != null }
        val location = page()!!
        // The address is built from the stored Address: street, city, state and postal code joined
        // by ", ", giving "1 Main St, Springfield, IL, 12345". The null second line and the
        // country "US" do not appear. The working hours {"Mon":"6-22"} appear as "Monday: 6-22".
        assertEquals(listOf("Downtown", app.getString(R.string.contacts_info_address), "1 Main St, Springfield, IL, 12345",
            app.getString(R.string.contacts_info_phone), "555-0101", app.getString(R.string.contacts_info_working_hours), "Monday: 6-22"),
            visibleTexts(location))
    }

    /**
     * Runs [block] on a new thread and waits for it. If block throws, the exception stays on that
     * thread and the unset null is returned as T.
     */
    private fun <T> inBackground(block: () -> T): T {
        var result: T? = null
        // join() waits for the thread to end, and it also makes the thread's write to result
        // visible here.
        Thread { result = block() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
