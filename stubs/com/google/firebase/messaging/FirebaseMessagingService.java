// Stands for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging,
// firebase-messaging), which no reachable Maven repository serves here. Only the members the app
// overrides; the real SDK's service delivers messages and new tokens to them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of a service that receives Firebase Cloud Messaging messages and token changes.
 */
public abstract class FirebaseMessagingService extends Service {

    /** A message arrived while the app is running (or a data message at any time). */
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }

    /** The registration token of this app instance changed. */
    public void onNewToken(@NonNull String token) {
    }

    /**
     * Binding gives null in this stub, while the Firebase SDK's service returns its own binder.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
