/*
 * Acts as the preview's MVP shell and the owner of its intent format. injectMVPComponents fills
 * the activity's members through AndroidInjection. createIntent writes each field of
 * NotificationPreviewArgs as an extra, and args reads them back; the screen module uses args to
 * give the presenter its notification. The two methods must keep the same keys and types, or
 * fields arrive null or defaulted.
 */
package com.tortevo.mobile.notification_preview

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.notification_preview.model.NotificationPreviewArgs
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import dagger.android.AndroidInjection

/**
 * Opened from a push notification: shows it, and its button leads into the app or to the feature
 * the notification is about (with the dashboard below it).
 */
class NotificationPreviewActivity : MVPActivityBase2<NotificationPreviewView, NotificationPreviewPresenter>() {

    /**
     * Called by the MVP base. AndroidInjection.inject fills this activity's injected members from
     * its Dagger injector.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Notification Preview"

    companion object {
        /**
         * The keys are qualified with the package name, so they stay distinct from other extras in
         * an intent.
         */
        private const val EXTRA_ID = "com.tortevo.mobile.notification_preview.EXTRA_ID"
        private const val EXTRA_TITLE = "com.tortevo.mobile.notification_preview.EXTRA_TITLE"
        private const val EXTRA_MESSAGE = "com.tortevo.mobile.notification_preview.EXTRA_MESSAGE"
        private const val EXTRA_FEATURE = "com.tortevo.mobile.notification_preview.EXTRA_FEATURE"
        private const val EXTRA_FEATURE_ID = "com.tortevo.mobile.notification_preview.EXTRA_FEATURE_ID"
        /**
         * Stored as a Long. args reads it with getLongExtra and a default of
         * System.currentTimeMillis(), so an intent without it shows the time args was called.
         */
        private const val EXTRA_PROCESSED_AT = "com.tortevo.mobile.notification_preview.EXTRA_PROCESSED_AT"

        /**
         * Null strings are written as they are; on reading, only message is turned into "" when
         * missing.
         */
        @JvmStatic
        fun createIntent(context: Context, args: NotificationPreviewArgs): Intent =
            Intent(context, NotificationPreviewActivity::class.java)
                .putExtra(EXTRA_ID, args.notificationId)
                .putExtra(EXTRA_TITLE, args.title)
                .putExtra(EXTRA_MESSAGE, args.message)
                .putExtra(EXTRA_FEATURE, args.featureName)
                .putExtra(EXTRA_FEATURE_ID, args.featureId)
                .putExtra(EXTRA_PROCESSED_AT, args.processedAt)

        /** The notification the screen was started with. */
        @JvmStatic
        fun args(intent: Intent): NotificationPreviewArgs = NotificationPreviewArgs(
            notificationId = intent.getStringExtra(EXTRA_ID),
            title = intent.getStringExtra(EXTRA_TITLE),
            message = intent.getStringExtra(EXTRA_MESSAGE).orEmpty(),
            featureName = intent.getStringExtra(EXTRA_FEATURE),
            featureId = intent.getStringExtra(EXTRA_FEATURE_ID),
            processedAt = intent.getLongExtra(EXTRA_PROCESSED_AT, System.currentTimeMillis())
        )
    }
}
