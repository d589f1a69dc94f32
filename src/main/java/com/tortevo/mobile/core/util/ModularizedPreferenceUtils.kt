/*
 * Opens SharedPreferences files by name: one fixed profile file, and one file per user whose name
 * is the prefix plus the user's uuid.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Preference files for feature modules: one for profile-wide values and one per user, so that a
 * user's flags are not seen by another user of the same device.
 */
object ModularizedPreferenceUtils {

    private const val PROFILE_PREFERENCES = "tortevo_profile_preferences"
    private const val USER_PREFERENCES_PREFIX = "tortevo_user_"

    /**
     * Uses the application context, so no activity is held. Android returns the same instance for
     * the same file name.
     */
    @JvmStatic
    fun getProfilePreferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PROFILE_PREFERENCES, Context.MODE_PRIVATE)

    /** The file of the user with [userUuid]; an empty uuid gives the file shared before sign-in. */
    @JvmStatic
    fun getUserSpecificPreferences(context: Context, userUuid: String): SharedPreferences =
        context.applicationContext.getSharedPreferences(USER_PREFERENCES_PREFIX + userUuid, Context.MODE_PRIVATE)
}
