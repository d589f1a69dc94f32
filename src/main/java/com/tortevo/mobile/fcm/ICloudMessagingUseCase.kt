package com.tortevo.mobile.fcm

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Push messaging of the signed-in member: the device's push token on the server and pushes that
 * are shown only near the home club.
 */
interface ICloudMessagingUseCase {

    /** Sends the push token to the server when it was never sent or the app was updated since. */
    fun registerDeviceIfNeeded(observer: UseCaseObserver<in Unit>): Subscription

    /** The push token changed. */
    fun onTokenRefresh(refreshedToken: String)

    /** Schedules the check whether the member is near the home club, which shows the push then. */
    fun startGeoPushWorkSync(argumentsGeoPush: GeoPushNotificationArguments)
}
