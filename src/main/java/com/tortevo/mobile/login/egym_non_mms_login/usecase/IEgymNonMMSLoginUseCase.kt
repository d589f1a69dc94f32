/*
 * Declares the existence check for an account that the e-mail step's presenter runs through a
 * UseCaseObserver.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEgymNonMMSLoginUseCase {
    /**
     * Reports true when an account with this e-mail exists; a missing account arrives as a 404
     * error.
     */
    fun checkUserAccountExists(observer: UseCaseObserver<Boolean>, email: String)
}
