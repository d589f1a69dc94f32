/*
 * Provides two Long preferences, each under its own qualifier, both kept in the member's own
 * preference file, which is chosen by the member's uuid. The two differ only in their key, so the
 * time for the page and the time for the widget are tracked apart, and one can move on while the
 * other stays. Both default to 0L, so on a first run every notification is newer than the stored
 * time. A null userCredentials still yields a preference, because the uuid argument falls back to
 * an empty string.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.notificationcenter.widget.LastWidgetProcessedNotificationTime

import dagger.Module
import dagger.Provides

/**
 * Stored state of the dashboard 3 screen, kept per member.
 */
@Module
class Dashboard3DataModule {

    companion object {
        /**
         * Distinct keys keep the two times apart inside the same per-member file; renaming a key
         * would make its stored time read as the 0L default again.
         */
        private const val KEY_LAST_PAGE_PROCESSED_NOTIFICATION_TIME = "dashboard3_last_page_processed_notification_time"
        private const val KEY_LAST_WIDGET_PROCESSED_NOTIFICATION_TIME = "dashboard3_last_widget_processed_notification_time"
    }

    /**
     * processedAt of the last notification seen from the tab with the notification widget; 0 when
     * none was seen yet, so every notification counts as new.
     */
    @Provides
    @LastDashboardPageProcessedNotificationTime
    fun provideLastPageProcessedNotificationTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
        KEY_LAST_PAGE_PROCESSED_NOTIFICATION_TIME,
        LongMapperAdapter(),
        0L
    )

    /** processedAt of the last notification the dashboard's notification widget showed; 0 when none. */
    @Provides
    @LastWidgetProcessedNotificationTime
    fun provideLastWidgetProcessedNotificationTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
        KEY_LAST_WIDGET_PROCESSED_NOTIFICATION_TIME,
        LongMapperAdapter(),
        0L
    )
}
