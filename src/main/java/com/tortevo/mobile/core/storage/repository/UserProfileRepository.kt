/*
 * Serializes the member's profile to JSON in the user preferences and parses it back on every
 * read. The email and gender properties of the modularized interface each read and parse the full
 * profile.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import timber.log.Timber
import java.io.IOException

/**
 * Keeps the member's profile as JSON in the user preferences (cleared at sign-out).
 */
class UserProfileRepository(
    context: Context,
    private val objectMapper: ObjectMapper
) : IUserProfileRepository, IUserProfileModularizedRepository {

    private val preferences = PreferenceUtils.getUserPreferences(context)

    override fun getProfile(): UserProfile? {
        // No stored profile gives null. Unreadable JSON is logged and also gives null, while the
        // stored text stays.
        val json = preferences.getString(KEY_PROFILE, null) ?: return null
        return try {
            objectMapper.readValue(json, UserProfile::class.java)
        } catch (e: IOException) {
            Timber.e(e, "Cannot read the stored profile")
            null
        }
    }

    override fun saveProfile(profile: UserProfile) {
        try {
            // apply updates the in-memory preferences at once and writes to disk later. When
            // serializing fails, the previous profile stays.
            preferences.edit().putString(KEY_PROFILE, objectMapper.writeValueAsString(profile)).apply()
        } catch (e: IOException) {
            Timber.e(e, "Cannot store the profile")
        }
    }

    override val userEmail: String?
        get() = getProfile()?.email

    override val userGender: String?
        get() = getProfile()?.gender

    private companion object {
        const val KEY_PROFILE = "USER_PROFILE"
    }
}
