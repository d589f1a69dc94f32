package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

/**
 * The signed-in member's profile as kept on the device.
 */
interface IUserProfileRepository {

    /** The stored profile; null before one was loaded. */
    fun getProfile(): UserProfile?

    /** Stores [profile] as the member's current profile. */
    fun saveProfile(profile: UserProfile)
}
