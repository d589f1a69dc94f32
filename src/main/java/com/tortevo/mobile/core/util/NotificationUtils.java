/*
 * Holds the id of the unread-messages notification and cancels that notification.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's system notifications.
 */
public final class NotificationUtils {

    /** Id of the notification that tells about unread notification center messages. */
    public static final int UNREAD_NOTIFICATION_ID = 1001;

    private NotificationUtils() {
    }

    /** Removes the unread messages notification from the status bar, once they were seen. */
    public static void cancelUnreadNotification(Context context) {
        // Cancels by the same id the notification was posted with; if none is showing, the call
        // does nothing.
        NotificationManagerCompat.from(context).cancel(UNREAD_NOTIFICATION_ID);
    }
}
