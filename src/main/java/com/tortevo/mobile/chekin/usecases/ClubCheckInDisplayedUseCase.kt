/*
 * Stores the time of each barcode display in private shared preferences. On a background thread it
 * then adds a check-in history entry, unless the last entry is less than an hour old. The stored
 * time is written first and is kept even when the history insert fails. clearCheckInDisplayed
 * removes only that time, never history entries.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase
import com.tortevo.mobile.checkin_history.database.CheckinHistoryEntry
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.util.ISystemUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps the time the check-in barcode was last shown in the app's preferences, and records the
 * check-in in the member's check-in history.
 */
class ClubCheckInDisplayedUseCase @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val checkinHistoryDatabase: CheckinHistoryDatabase,
    private val userProfileProvider: Provider<UserProfile>
) : IClubCheckInDisplayedUseCase {

    /**
     * Opened on first use, so building the use case does not touch storage.
     */
    private val preferences by lazy { context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }

    override fun onCheckInDisplayed() {
        val time = systemUtils.currentTime()
        preferences.edit().putLong(KEY_LAST_DISPLAYED, time).apply()
        // The profile is read on the calling thread, before the background work starts.
        recordCheckIn(time, userProfileProvider.get().homeClubName)
    }

    override fun lastCheckInDisplayedTime(): Long = preferences.getLong(KEY_LAST_DISPLAYED, 0L)

    override fun clearCheckInDisplayed() {
        preferences.edit().remove(KEY_LAST_DISPLAYED).apply()
    }

    /** The barcode shown again within [SAME_VISIT_MS] of the last recorded check-in belongs to that visit. */
    private fun recordCheckIn(time: Long, clubName: String?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Reading the last entry and inserting happen under one lock, so two displays
                // close together cannot both see the old last entry and insert twice.
                synchronized(RECORD_LOCK) {
                    val dao = checkinHistoryDatabase.checkinHistoryDao()
                    val last = dao.getLast()
                    // Example: the last entry is at 1,000,000 ms and this display at 3,400,000 ms.
                    // The difference of 2,400,000 is under 3,600,000, so nothing is inserted. With
                    // no entry yet, one is always inserted.
                    if (last == null || time - last.checkinTime >= SAME_VISIT_MS) {
                        dao.insert(CheckinHistoryEntry(clubName = clubName, checkinTime = time))
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Check-in not recorded in the history")
            }
        }
    }

    private companion object {
        const val PREFERENCES = "club_check_in"
        const val KEY_LAST_DISPLAYED = "lastCheckInDisplayed"
        val SAME_VISIT_MS = TimeUnit.HOURS.toMillis(1)

        /** Displays come in pairs (the dashboard button, then the check-in screen): one records at a time. */
        val RECORD_LOCK = Any()
    }
}
