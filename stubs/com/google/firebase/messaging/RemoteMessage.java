// Stands for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging,
// firebase-messaging), which no reachable Maven repository serves here. Only the members the app
// reads: the message id, the data payload and the notification payload's title and body.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A message received from Firebase Cloud Messaging.
 */
public final class RemoteMessage {

    @Nullable
    private final String messageId;
    private final Map<String, String> data;
    @Nullable
    private final Notification notification;

    /**
     * This stub builds the message from its parts and keeps a read-only copy of the data map,
     * while the Firebase SDK's public constructor takes a Bundle.
     */
    public RemoteMessage(@Nullable String messageId, @Nullable Map<String, String> data,
                         @Nullable Notification notification) {
        this.messageId = messageId;
        this.data = data == null ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = notification;
    }

    @Nullable
    public String getMessageId() {
        return messageId;
    }

    /** The message's data payload; empty when it has none. */
    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    /** The notification payload; null for a data-only message. */
    @Nullable
    public Notification getNotification() {
        return notification;
    }

    /** The notification payload of a message. */
    public static class Notification {

        @Nullable
        private final String title;
        @Nullable
        private final String body;

        public Notification(@Nullable String title, @Nullable String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }
}
