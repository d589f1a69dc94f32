/*
 * Checks that the messaging service turns a geo push into a notification only near the home club.
 * The server answers only the clubs list, with one club whose id matches the stored home club and
 * whose coordinates serve as the centre. Location permission and a GPS provider are enabled on the
 * shadow location manager. Each push is then received on a separate thread after a simulated fix.
 * The test waits until that thread has ended and the new tagged work has succeeded before reading
 * the notifications.
 */
package com.tortevo.mobile.fcm

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * A geo push reaches the messaging service: the home club's coordinates come from the clubs list
 * (LoadContactsTask), and the work tagged geo_push_worker, run by WorkManager, shows the push
 * only while the device's location is within the push's radius of the club.
 */
@RunWith(RobolectricTestRunner::class)
class GeoPushTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * The shadow lets the test enable providers and feed locations that the app's location queries
     * then see.
     */
    private val locations = shadowOf(app.getSystemService(LocationManager::class.java))

    @Test
    fun geoPushIsShownOnlyNearTheHomeClub() {
        server.answer = { request ->
            if (request.path == "/np/company/children") MockResponse().setBody(
                """[{"uuid":"c-2","name":"Riverside","address":{"addressLine1":"2 River Rd","lat":52.52,"lng":13.405}}]""")
            else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; homeClubUuid = "c-2" })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // As on a device, the app runs in its default process, where WorkManager runs the work itself.
        app.applicationInfo.processName = Application.getProcessName()
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()

        // 52.565 minus 52.52 is 0.045 degrees of latitude, about 5 km at roughly 111 km per
        // degree, well outside the 1000 m radius.
        receiveGeoPushAt(service, "Far away", 52.565) // 5 km north of the club
        assertNull(shownText())

        // 52.5227 minus 52.52 is 0.0027 degrees, about 300 m, inside the radius, so this push is
        // shown.
        receiveGeoPushAt(service, "Happy hour at the club", 52.5227) // 300 m
        assertEquals("Happy hour at the club", shownText())
    }

    /** A push for 1 km around the club arrives while the device is at [latitude]; waits until its work has run. */
    private fun receiveGeoPushAt(service: FcmIntentService, message: String, latitude: Double) {
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; longitude = 13.405; time = System.currentTimeMillis()
        })
        val works = { WorkManager.getInstance(app).getWorkInfosByTag(CloudMessagingUseCase.WORKER_TAG).get() }
        // Counting the tagged work before the push lets the wait below look for exactly one new
        // item.
        val before = works().size
        // Pushes arrive on the messaging service's worker thread.
        val receiving = thread {
            // The data map gives the text, the member "u-1" and the radius in metres, all as
            // strings.
            service.onMessageReceived(RemoteMessage(null, mapOf("message" to message, "userUuid" to "u-1", "radius" to "1000"), null))
        }
        // Every tagged work must have succeeded, not just the new one.
        server.waitUntil { !receiving.isAlive && works().let { it.size == before + 1 && it.all { w -> w.state == WorkInfo.State.SUCCEEDED } } }
    }

    /**
     * singleOrNull returns null when there is no notification or more than one, so the second
     * check also proves the far push left none.
     */
    private fun shownText(): String? = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .singleOrNull()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
}
