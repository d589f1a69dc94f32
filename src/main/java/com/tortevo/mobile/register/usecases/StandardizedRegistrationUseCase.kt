package com.tortevo.mobile.register.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.client.RegistrationApi
import com.tortevo.mobile.register.client.model.RegistrationRequest
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the form to the club platform, online only. Names and e-mail are sent trimmed; the
 * newsletter choice only when the brand asks for it (advanced privacy).
 */
class StandardizedRegistrationUseCase @Inject constructor(
    private val registrationApi: RegistrationApi,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val coroutineScope: CoroutineScope,
    private val isAdvancedPrivacyEnabled: Boolean
) : IStandardizedRegistrationUseCase {

    override fun signUp(formData: StandardizedRegistrationFormData, homeClubUuid: String, observer: UseCaseObserver<Unit>) {
        // The request is built before the coroutine starts, so it holds the form's values as they
        // were when signUp was called.
        val request = RegistrationRequest(
            homeClubUuid = homeClubUuid,
            firstName = formData.firstName().orEmpty().trim(),
            lastName = formData.lastName().orEmpty().trim(),
            email = formData.email().orEmpty().trim(),
            password = formData.password().orEmpty(),
            termsAccepted = formData.isTermsOfUseChecked,
            newsletterAccepted = if (isAdvancedPrivacyEnabled) formData.isReceiveNotificationChecked else null
        )
        coroutineScope.runWithCoroutine(observer) {
            networkInfoProvider.runAsyncAwait { registrationApi.register(request) }
            observer.onData(Unit)
        }
    }
}
