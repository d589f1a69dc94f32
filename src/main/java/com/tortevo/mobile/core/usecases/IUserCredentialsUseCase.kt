package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserCredentials

/**
 * The signed-in user's stored credentials.
 */
interface IUserCredentialsUseCase {

    /** The stored credentials; null when nobody is signed in. */
    val userCredentials: UserCredentials?

    /** Drops the stored credentials, e.g. after the server address changed. */
    fun invalidateUserCredentials()

    /** The name of the club with the given uuid as stored locally; null when unknown. */
    fun defineHomeClubName(homeClubUuid: String?): String?
}
