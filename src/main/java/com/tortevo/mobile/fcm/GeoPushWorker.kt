/*
 * Runs as a WorkManager job whose input data CloudMessagingUseCase fills under the companion's
 * keys. doWork has the application component inject its fields and rebuilds the push. It keeps the
 * push only when a member is signed in and the push is not meant for someone else, then measures
 * the current location against the club's coordinates. A push that passes is stored and shown by
 * PushNotificationPublisher, marked as nearby.
 */
package com.tortevo.mobile.fcm

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Shows a geo push (scheduled by [CloudMessagingUseCase]) when the device's last known location
 * is within the push's radius (metres) of the home club. Without location permission, a location
 * or a signed-in member (the one the push is for) the push is dropped.
 */
class GeoPushWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /** Implemented by the application component, which fills the worker's fields. */
    interface Injector {
        fun inject(worker: GeoPushWorker)
    }

    @Inject
    lateinit var notificationDao: NotificationDao

    @Inject
    lateinit var userCredentialsProvider: Provider<UserCredentials>

    @Inject
    lateinit var rxLocationUseCase: IRxLocationUseCase

    /**
     * Each drop returns success, so WorkManager does not retry a push that can never be shown;
     * only a missing injector fails the work.
     */
    override fun doWork(): Result {
        val injector = TortevoApplication.getComponent() as? Injector
        if (injector == null) {
            Timber.e("GeoPushWorker cannot be injected")
            return Result.failure()
        }
        injector.inject(this)

        val data = inputData
        // The work request's own id names the push when the data has none; with no message there
        // is nothing to show.
        val push = PushMessage(
            id = data.getString(KEY_ID) ?: id.toString(),
            title = null,
            message = data.getString(KEY_MESSAGE) ?: return Result.success(),
            feature = data.getString(KEY_FEATURE),
            featureId = data.getString(KEY_FEATURE_ID),
            userUuid = data.getString(KEY_USER_UUID),
            radius = data.getDouble(KEY_RADIUS, 0.0)
        )
        val userUuid = userCredentialsProvider.get()?.uuid ?: return Result.success()
        // A push without a member uuid goes to whoever is signed in.
        if (push.userUuid != null && push.userUuid != userUuid) {
            return Result.success()
        }
        val location = lastLocation() ?: return Result.success()
        // distanceBetween writes the distance in metres into the first element.
        val distance = FloatArray(1)
        Location.distanceBetween(
            location.latitude, location.longitude,
            data.getDouble(KEY_COMPANY_LATITUDE, 0.0), data.getDouble(KEY_COMPANY_LONGITUDE, 0.0),
            distance
        )
        // The elvis binds before the comparison, so this reads distance <= radius: 320 m against a
        // radius of 500 shows the push, and 620 m does not. A radius missing from the data reads
        // as 0.0.
        if (distance[0] <= push.radius ?: 0.0) {
            PushNotificationPublisher(applicationContext, notificationDao).publish(userUuid, push, true)
        }
        return Result.success()
    }

    private fun lastLocation(): Location? {
        val context = applicationContext
        val allowed = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!allowed) return null
        return try {
            // Blocks the worker thread for at most 30 seconds, waiting for the first location the
            // use case emits.
            rxLocationUseCase.getLocation().timeout(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS).blockingFirst()
        } catch (e: SecurityException) {
            // A permission withdrawn after the check above drops the push without a log entry.
            null
        } catch (e: Exception) {
            Timber.e(e, "No location for the geo push")
            null
        }
    }

    companion object {
        // The keys CloudMessagingUseCase puts in the work's input data.
        const val KEY_ID = "ID"
        const val KEY_MESSAGE = "MESSAGE"
        const val KEY_FEATURE = "FEATURE"
        const val KEY_FEATURE_ID = "FEATURE_ID"
        const val KEY_USER_UUID = "USER_UUID"
        const val KEY_RADIUS = "RADIUS"
        const val KEY_COMPANY_LATITUDE = "COMPANY_LATITUDE"
        const val KEY_COMPANY_LONGITUDE = "COMPANY_LONGTITUDE"

        private const val LOCATION_TIMEOUT_SECONDS = 30L
    }
}
