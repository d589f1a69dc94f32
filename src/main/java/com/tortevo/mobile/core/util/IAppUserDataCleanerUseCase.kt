package com.tortevo.mobile.core.util

/**
 * Removes what the app stored for a user.
 */
interface IAppUserDataCleanerUseCase {

    /** Called after sign-out (or when another user signs in): removes the previous user's data. */
    fun afterLogout()
}
