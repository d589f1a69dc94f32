/*
 * Covers the classes widget two ways. The first test builds the whole dashboard, with the server's
 * feature list placing a findAClass2 widget on the default tab. The second constructs
 * ClassesUpcomingWidgetUseCase by hand over an in-memory database and calls refreshClasses
 * directly. Both answer class-list requests for club-1 with fixed classes a day ahead, other
 * club-1 paths with an empty object, and everything else with 404. The first test stores club-1 as
 * a favourite. The second stores it without one and with a device location, so the refresh has to
 * end at the home club.
 */
package com.tortevo.mobile.findaclass2

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import androidx.room.Room
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.usecases.RxLocationUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.findaclass2.di.ClassesDataModule
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.groupx.client.GroupXClient
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.textView
import kotlinx.coroutines.MainScope
import okhttp3.OkHttpClient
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
 * The classes widget of the home dashboard: the upcoming classes of the member's favourite club come
 * from the club platform's server, and a tap opens a class's details. On a first start its refresh
 * falls back from the favourite clubs to the nearby ones and then to the home club, and reports how
 * many classes it loaded.
 */
@RunWith(RobolectricTestRunner::class)
class ClassesWidgetTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun upcomingClassesComeFromTheServerAndOpenTheirDetails() {
        // 86 400 000 ms is one day ahead, so the class is upcoming; it lasts 3 600 000 ms, one
        // hour.
        val start = System.currentTimeMillis() + 86_400_000
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                // The features declare a default dashboard tab and put the classes widget in that
                // tab's group.
                path == "/np/features" -> json("""[{"id":"DashboardTab1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home","default":true}},
                    {"id":"classes","type":"findAClass2","group":"DashboardTab1","order":10,"span":2,"preferences":{"title":"Classes"}}]""")
                // This branch must come before the wider club-1 prefix, because when takes the
                // first matching branch.
                path.startsWith("/np/groupx/clubs/club-1/classes?") -> json("""[{"brief": {"id": "c-1", "clubUuid": "club-1", "name": "Morning Yoga",
                    "type": "Yoga", "startDateTime": $start, "endDateTime": ${start + 3_600_000}, "activity": {"id": "a-1", "description": "Yoga"}}}]""")
                path.startsWith("/np/groupx/clubs/club-1/") -> json("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; homeClubUuid = "club-1" })
        // The insert runs on its own thread and is joined at once, since Room by default refuses
        // queries on the main thread.
        Thread {
            // favoriteId 1 marks club-1 as the member's favourite club.
            TortevoApplication.getComponent().companiesDao()
                .insertAll(listOf(Company().apply { uuid = "club-1"; name = "Downtown"; favoriteId = 1 }))
        }.apply { start(); join() }

        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        server.waitWithClockUntil { textView(dashboard.window.decorView, "Morning Yoga") != null }

        var target: View = textView(dashboard.window.decorView, "Morning Yoga")!!
        // Walks up from the class name to the first ancestor that has a click listener.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        val details = shadowOf(dashboard).nextStartedActivity
        assertEquals(ClassDetailsActivity::class.java.name, details.component?.className)
        // The details receive the tapped class's id, c-1.
        assertEquals("c-1", details.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID))
    }

    @Test
    fun aFirstRefreshWithoutFavouriteOrNearbyClubsCountsTheHomeClubsClasses() {
        val start = System.currentTimeMillis() + 86_400_000
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                // Two classes: Yoga at the start, and Spin two hours (7 200 000 ms) later, ending
                // at 10 800 000 ms.
                path.startsWith("/np/groupx/clubs/club-1/classes?") -> json("""[{"brief": {"id": "c-1", "clubUuid": "club-1", "name": "Morning Yoga", "type": "Yoga",
                    "startDateTime": $start, "endDateTime": ${start + 3_600_000}}}, {"brief": {"id": "c-2", "clubUuid": "club-1", "name": "Spin", "type": "Cycling",
                    "startDateTime": ${start + 7_200_000}, "endDateTime": ${start + 10_800_000}}}]""")
                path.startsWith("/np/groupx/clubs/club-1/") -> json("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        val credentials = UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; homeClubUuid = "club-1" }
        app.setLastUsedCredentials(credentials)
        // The home club is not a favourite and has no address, so no club is near the device either.
        val database = Room.inMemoryDatabaseBuilder(app, TortevoDatabase::class.java).allowMainThreadQueries().build()
        database.companiesDao().insertAll(listOf(Company().apply { uuid = "club-1"; name = "Downtown" }))
        // Permission, enabled location and a GPS fix let the nearby-club step get a position; with
        // no club address, nothing is near.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setLocationEnabled(true)
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405; time = System.currentTimeMillis() })
        }
        // The use case is wired by hand. The credentials supply the home club, the connectivity
        // lambda reports the active network, and the DAOs come from the in-memory database.
        val mapper = TortevoApplication.getComponent().objectMapper()
        val useCase = ClassesUpcomingWidgetUseCase(MainScope(), credentials, SystemUtils(),
            { app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo },
            GroupXClient({ credentials }, mapper, OkHttpClient()), AllowedOptionsDAO(app, mapper),
            database.classesDao(), database.companiesDao(), ClassesDataModule().provideFilterSettingsPreference(app, mapper),
            null, RxLocationUseCase(app, LocationPermissionsHelper(app)), GroupXStartTimeUseCase(SystemUtils()))

        // Nothing is stored yet: the refresh goes from the favourite clubs to the nearby ones, then to the home club.
        var result: Any? = null
        // Both outcomes set result, so an error also ends the wait and then fails the equality
        // check instead of hanging.
        useCase.refreshClasses(object : BaseObserver<Int>() {
            override fun onData(data: Int) {
                result = data
            }

            override fun onError(error: Throwable?) {
                result = error
            }
        })
        server.waitUntil { result != null }
        // Closed only after the wait, once the refresh has reported.
        database.close()

        // 2 is the number of classes in the home club's list.
        assertEquals(2, result)
    }

    /**
     * Every answered body carries an application/json Content-Type.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
