/*
 * Declares account creation from the sign-up form. Completion or failure is reported to the
 * observer, and Unit is the only data sent on success.
 */
package com.tortevo.mobile.register.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData

/**
 * Creates the member's account at the club platform from the standardized sign-up form.
 */
interface IStandardizedRegistrationUseCase {
    fun signUp(formData: StandardizedRegistrationFormData, homeClubUuid: String, observer: UseCaseObserver<Unit>)
}
