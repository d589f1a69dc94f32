/*
 * Declares the reset request as one call whose outcome goes to the observer and whose Subscription
 * lets the caller cancel it.
 */
package com.tortevo.mobile.egym.reset_pass.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Asks eGym to send a password-reset e-mail.
 */
interface IEGymResetPasswordUseCase {
    fun resetPassword(email: String, observer: UseCaseObserver<Unit>): Subscription
}
