/*
 * Checks that "Favorite locations", opened in the class list's flow, lists the stored clubs and
 * saves a starred one. The club is inserted through the DAO before LocationsActivity is built. The
 * test waits for the RecyclerView to show one row, clicks the row's favourite button, and reads
 * favourites back from the same DAO until they equal that one club.
 */
package com.tortevo.mobile.locations

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Address
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * "Favorite locations" of the class list lists the brand's clubs; the star makes one a favourite.
 */
@RunWith(RobolectricTestRunner::class)
class FavouriteLocationsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:org.junit.Rule
    val server = ClubServer()

    /**
     * Shared with the screen, so inserts and favourite reads here see the same data.
     */
    private val companiesDao = TortevoApplication.getComponent().companiesDao()

    @Test
    fun theStarMakesAClubAFavourite() {
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        app.setUserProfile(UserProfile(), true)
        // Blocks until the insert has finished on a worker thread, before the screen is built.
        inBackground {
            companiesDao.insertAll(listOf(Company().apply {
                uuid = "club-2"; name = "Uptown"; address = Address("2 High St", null, "Springfield", "US", "1", "IL", timezone = null)
            }))
        }
        // As the class list's "favorite locations" opens it.
        val intent = LocationsActivity.createIntent(app, Flow.LOCATIONS_FOR_FIND_CLASS_LIST)
        val locations = Robolectric.buildActivity(LocationsActivity::class.java, intent).setup().get()
        val list = locations.findViewById<RecyclerView>(R.id.list)
        // Rows appear after setup returns, so the test waits until exactly one child is present.
        server.waitUntil { list.childCount == 1 }
        assertEquals("Uptown", list.getChildAt(0).findViewById<TextView>(R.id.location_club_name).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.location_favourite_button).performClick()
        // Compares the whole list, so it passes only when club-2 is the single favourite.
        server.waitUntil { inBackground { companiesDao.getFavoriteCompanies() }.map { it.uuid } == listOf("club-2") }
    }

    /**
     * Runs [block] on a new thread and waits. If block throws, the exception stays on that thread
     * and null is returned as T.
     */
    private fun <T> inBackground(block: () -> T): T {
        var result: T? = null
        // join() blocks until block has run and makes its write to result visible to this thread.
        Thread { result = block() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
