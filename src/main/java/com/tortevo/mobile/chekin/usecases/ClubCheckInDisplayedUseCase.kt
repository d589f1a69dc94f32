package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject

/**
 * Keeps the time the check-in barcode was last shown in the app's preferences.
 */
class ClubCheckInDisplayedUseCase @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils
) : IClubCheckInDisplayedUseCase {

    private val preferences by lazy { context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }

    override fun onCheckInDisplayed() {
        preferences.edit().putLong(KEY_LAST_DISPLAYED, systemUtils.currentTime()).apply()
    }

    override fun lastCheckInDisplayedTime(): Long = preferences.getLong(KEY_LAST_DISPLAYED, 0L)

    override fun clearCheckInDisplayed() {
        preferences.edit().remove(KEY_LAST_DISPLAYED).apply()
    }

    private companion object {
        const val PREFERENCES = "club_check_in"
        const val KEY_LAST_DISPLAYED = "lastCheckInDisplayed"
    }
}
