/*
 * publish writes the notification center row first and then posts the status bar entry. Both are
 * stamped with one processedAt, so the preview shows the same time as the stored row. The entry
 * goes to the club news channel, which is created on first use, and its tap intent carries the
 * push to NotificationPreviewActivity.
 */
package com.tortevo.mobile.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.NotificationUtils
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
import com.tortevo.mobile.notification_preview.model.NotificationPreviewArgs
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * Keeps a received push for the member's notification center and shows it in the status bar;
 * tapping it opens the notification preview. Call off the main thread (it writes the database).
 */
class PushNotificationPublisher(
    private val context: Context,
    private val notificationDao: NotificationDao
) {

    /**
     * isNearby is stored with the row; GeoPushWorker passes true.
     */
    fun publish(userUuid: String, push: PushMessage, isNearby: Boolean) {
        val processedAt = System.currentTimeMillis()
        notificationDao.save(
            Notification(
                id = push.id,
                userUuid = userUuid,
                title = push.title,
                message = push.message,
                featureName = push.feature,
                featureId = push.featureId,
                processedAt = processedAt,
                isNearby = isNearby
            )
        )
        showInStatusBar(push, processedAt)
    }

    private fun showInStatusBar(push: PushMessage, processedAt: Long) {
        createChannelIfNeeded()
        val previewIntent = NotificationPreviewActivity.createIntent(
            context,
            NotificationPreviewArgs(push.id, push.title, push.message, push.feature, push.featureId, processedAt)
        )
        // The request code comes from the push id, so pushes with different ids get distinct
        // pending intents. FLAG_UPDATE_CURRENT refreshes the extras when an id repeats, and
        // FLAG_IMMUTABLE is required from Android 12 on.
        val pendingIntent = PendingIntent.getActivity(
            context, push.id.hashCode(), previewIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The title falls back to the app name when it is null or empty. BigTextStyle shows the
        // whole message when the entry is expanded, and auto-cancel removes the entry when it is
        // tapped.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(push.title?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.app_name))
            .setContentText(push.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(push.message))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // One status bar entry for the unread messages: a new push replaces the previous one; the
        // notification center removes it once opened.
        NotificationManagerCompat.from(context).notify(NotificationUtils.UNREAD_NOTIFICATION_ID, notification)
    }

    private fun createChannelIfNeeded() {
        // Channels exist only from Android 8.0; on earlier versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // An existing channel is left as it is, so the member's settings for it stay. Changing
        // CHANNEL_ID starts a new channel without those settings.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.notification_channel_club_news),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    companion object {
        const val CHANNEL_ID = "club_news"
    }
}
