/*
 * Stores one boolean in the per-user preferences and reads it back as three states: matched, not
 * matched, or never checked.
 */
package com.tortevo.mobile.membership_matching.banner

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils

/**
 * Whether the signed-in member's app account was found to match a membership of the club,
 * remembered with the user's other values (so it is forgotten at sign-out).
 */
object MembershipMatchingState {

    private const val KEY_MEMBERSHIP_MATCHED = "membership_matching_matched"

    /** The result of the last check; null when no check has run for this user. */
    @JvmStatic
    fun isMatched(context: Context): Boolean? {
        val preferences = PreferenceUtils.getUserPreferences(context)
        // contains is checked first because getBoolean alone cannot tell a stored false from a
        // missing key.
        return if (preferences.contains(KEY_MEMBERSHIP_MATCHED)) preferences.getBoolean(KEY_MEMBERSHIP_MATCHED, false) else null
    }

    @JvmStatic
    fun setMatched(context: Context, isMatched: Boolean) {
        // apply writes in the background, so the call returns at once, while reads in the same
        // process already see the new value.
        PreferenceUtils.getUserPreferences(context).edit().putBoolean(KEY_MEMBERSHIP_MATCHED, isMatched).apply()
    }
}
