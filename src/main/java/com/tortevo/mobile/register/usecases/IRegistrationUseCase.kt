/*
 * Declares the sign-in step that runs right after an account is created. The credentials come back
 * through the observer, not as a return value.
 */
package com.tortevo.mobile.register.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The sign-in that completes a sign-up: the new account's e-mail and password at its home club.
 */
interface IRegistrationUseCase {
    fun logIn(email: String, password: String, homeClubUuid: String?, observer: UseCaseObserver<UserCredentials>)
}
