/*
 * Handles incoming messages and token changes for the app's Firebase messaging service. Each
 * message is parsed into a PushMessage and dropped if it cannot be parsed or is addressed to
 * another member. Otherwise it is either handed to cloudMessagingUseCase as geo-push work or
 * published as a notification for the signed-in member's uuid.
 */
package com.tortevo.mobile.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import dagger.android.AndroidInjection
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Receives the club's pushes and push token changes. A push for the signed-in member goes to the
 * notification center and the status bar; a geo push is first checked against the distance to
 * the home club. Pushes for another member, or when nobody is signed in, are dropped.
 */
class FcmIntentService : FirebaseMessagingService() {

    @Inject
    lateinit var cloudMessagingUseCase: ICloudMessagingUseCase

    @Inject
    lateinit var notificationDao: NotificationDao

    @Inject
    lateinit var userCredentialsProvider: Provider<UserCredentials>

    override fun onCreate() {
        // Injection happens before super.onCreate so that the lateinit fields are set before any
        // callback can use them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        cloudMessagingUseCase.onTokenRefresh(token)
    }

    /** Runs on the messaging service's worker thread, so the database is written here. */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val push = PushMessage.from(
            remoteMessage.data,
            remoteMessage.messageId ?: UUID.randomUUID().toString(),
            remoteMessage.notification?.title,
            remoteMessage.notification?.body
        ) ?: return
        val userUuid = userCredentialsProvider.get()?.uuid
        // A push with no userUuid is for whoever is signed in. A push with a different uuid is
        // dropped, and so is any push when nobody is signed in.
        if (userUuid == null || (push.userUuid != null && push.userUuid != userUuid)) {
            Timber.i("Push %s is not for the signed-in member", push.id)
            return
        }
        if (push.isGeoPush) {
            cloudMessagingUseCase.startGeoPushWorkSync(push.toGeoPushArguments())
        } else {
            PushNotificationPublisher(applicationContext, notificationDao).publish(userUuid, push, false)
        }
    }
}
