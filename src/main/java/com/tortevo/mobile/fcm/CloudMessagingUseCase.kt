/*
 * Registers the device's Firebase messaging token with the server and schedules geo-based push
 * work. registerDeviceIfNeeded loads the FCM preferences and device UUID into fields that
 * shouldUpdateFcmToken then reads, so it has to run first. When registration is due, it fetches,
 * uploads and saves the token inside runWithRx; otherwise it returns an EmptySubscription.
 * onTokenRefresh either sends a new token or clears stored FCM data when no user is logged in.
 * startGeoPushWorkSync looks up the home club's coordinates synchronously and, if it finds them,
 * enqueues a one-time GeoPushWorker carrying the push arguments and those coordinates.
 */
package com.tortevo.mobile.fcm

import android.content.Context
import android.content.SharedPreferences
import android.net.NetworkInfo

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.iid.FirebaseInstanceId
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.task.LoadContactsTask
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.RxLocationUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SecurityUtils

import javax.inject.Provider

import timber.log.Timber

open class CloudMessagingUseCase(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val exerciserApiProvider: Provider<ExerciserApi>,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val rxLocationUseCase: RxLocationUseCase,
    private val systemDataUseCase: ISystemDataUseCase,
    private val companiesDao: CompaniesDao
) : ICloudMessagingUseCase {

    companion object {
        const val PUSH_VERSION = 4

        /**
         * These keys are checked in the FCM preferences to decide whether a token upload is due.
         */
        const val PREF_KEY_APP_VERSION = "appVersion"
        const val PREF_KEY_REGISTRATION_ID = "registrationId"
        /**
         * This tag is added to every geo push work request enqueued here, so WorkManager can query
         * or cancel them as a group.
         */
        const val WORKER_TAG = "geo_push_worker"
    }

    /**
     * The project id is read once from string resources at construction and is sent with every
     * token upload.
     */
    val firebaseProjectId: String = context.getString(R.string.project_id)

    /**
     * This field is assigned only in registerDeviceIfNeeded, so calling shouldUpdateFcmToken
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    var deviceUuid: String? = null

    /**
     * Holds the token last fetched in registerDeviceIfNeeded; it becomes an empty string when
     * Firebase returns no token.
     */
    var firebaseToken = ""

    override fun registerDeviceIfNeeded(observer: UseCaseObserver<in Unit>): Subscription {
        sharedPreferences = PreferenceUtils.getFirebaseCloudMessagingPreferences(context)
        deviceUuid = SecurityUtils.getDeviceUuid(context)
        // A device UUID is required because it is uploaded together with the token.
        val shouldRegisterDevice = shouldUpdateFcmToken() && deviceUuid != null
        if (shouldRegisterDevice) {
            // The app version code is saved together with the token, so a later change of version
            // makes shouldUpdateFcmToken ask for registration again.
            return runWithRx(observer, networkInfoProvider,
                onSubscribe = {
                    firebaseToken = FirebaseInstanceId.getInstance().token ?: ""
                    exerciserApiProvider.get().sendFcmToken(
                        firebaseToken,
                        firebaseProjectId,
                        deviceUuid
                    )
                    PreferenceUtils.saveFirebaseTokenToPrefs(
                        context,
                        firebaseToken,
                        systemDataUseCase.getAppVersionCode()
                    )
                }
            )
        }
        // Returned when no registration is due or no device UUID is available.
        return EmptySubscription()
    }

    fun shouldUpdateFcmToken(): Boolean {
        val shouldUpdate = brandConfig.isNotificationCenterEnabled && userCredentialsProvider.get() != null
        if (!shouldUpdate) {
            // if user is not logged in or Notification Center feature is turned of
            // we don't need to register for push notifications
            return false
        }
        // A missing registration id or a missing app version forces an upload, even before any
        // version comparison.
        val isTokenEmpty = !sharedPreferences.contains(PREF_KEY_REGISTRATION_ID)
        if (isTokenEmpty || !sharedPreferences.contains(PREF_KEY_APP_VERSION)) {
            return true
        }
        // The default -1 applies only if the key vanished after the check above.
        val savedVersionCode = sharedPreferences.getInt(PREF_KEY_APP_VERSION, -1)
        val currentVersionCode: Int = systemDataUseCase.getAppVersionCode()// app has been updated since last fcm token update
        // For example, saved 41 and current 42 gives true, while saved 42 and current 42 gives
        // false; a saved value of 0 or less is treated as invalid and also gives true.
        return savedVersionCode <= 0 || savedVersionCode != currentVersionCode
    }

    override fun onTokenRefresh(refreshedToken: String) {
        Timber.i("FirebaseInstanceIdService onTokenRefresh")
        runWithRx {
            // If user is logged in update token to the server
            // otherwise pass data to PreferenceUtils that will handle clearing of data from Prefs
            if (userCredentialsProvider.get() != null) {
                exerciserApiProvider.get().sendFcmToken(
                    refreshedToken,
                    firebaseProjectId,
                    SecurityUtils.getDeviceUuid(context)
                )
                PreferenceUtils.saveFirebaseTokenToPrefs(
                    context,
                    refreshedToken,
                    systemDataUseCase.getAppVersionCode()
                )
            } else {
                PreferenceUtils.clearFcmData(context)
            }
        }
    }

    override fun startGeoPushWorkSync(argumentsGeoPush: GeoPushNotificationArguments) {
        val clubCoordinates = getHomeClubLocation()
        clubCoordinates ?: return
        scheduleGeoPushWork(argumentsGeoPush, clubCoordinates)
    }

    private fun getHomeClubLocation(): LatLng? {
        val userCredentials = userCredentialsProvider.get()
        val locationSettingsAllowed = rxLocationUseCase.isLocationSettingsEnabled()

        if (locationSettingsAllowed && userCredentials != null) {
            try {
                // LoadContactsTask runs synchronously for the home club before the company is read
                // from CompaniesDao.
                TaskLauncher.initTask(
                    context,
                    LoadContactsTask(userCredentials.homeClubUuid),
                    true
                ).launchSync()
                val company = companiesDao.getCompanyByUuid(userCredentials.homeClubUuid)
                if (company != null) {
                    // 999.0 for both coordinates marks a club without a known location
                    return if (company.address?.helper()?.validLat == 999.0 && company.address.helper()?.validLng == 999.0) {
                        null
                    } else {
                        LatLng(
                            company.address?.helper()?.validLat.orZero(),
                            company.address?.helper()?.validLng.orZero()
                        )
                    }
                } else {
                    return null
                }
            } catch (exception: Exception) {
                // Any exception from the task or the DAO is logged here and falls through to
                // return null, so no geo work is scheduled.
                Timber.e("Error retrieving club coordinates %s", exception.message)
            }
        }
        return null
    }

    private fun scheduleGeoPushWork(
        argumentsGeoPush: GeoPushNotificationArguments,
        clubLatLng: LatLng
    ) {
        // Prepare data for GeoPush task
        val geoPushData = Data.Builder()
            .putString("ID", argumentsGeoPush.id)
            .putString("MESSAGE", argumentsGeoPush.message)
            .putString("FEATURE", argumentsGeoPush.feature)
            .putString("FEATURE_ID", argumentsGeoPush.featureId)
            .putString("USER_UUID", argumentsGeoPush.userUuid)
            .putDouble("RADIUS", argumentsGeoPush.radius ?: 0.0)
            .putDouble("COMPANY_LATITUDE", clubLatLng.latitude)
            .putDouble("COMPANY_LONGTITUDE", clubLatLng.longitude)
            .build()

        // Create a new work request
        val worker = OneTimeWorkRequest.Builder(GeoPushWorker::class.java)
            .setInputData(geoPushData)
            .addTag(WORKER_TAG)
            .build()

        // Each call enqueues a separate request; requests that already have the same tag are not
        // replaced.
        WorkManager.getInstance(context).enqueue(worker)
    }
}
