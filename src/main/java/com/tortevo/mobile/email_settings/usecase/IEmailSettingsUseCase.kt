/*
 * Declares loading and submitting the member's e-mail settings. Both report to an observer instead
 * of returning a value, and neither returns a Subscription to cancel.
 */
package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings

interface IEmailSettingsUseCase {

    fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings>)

    /** Stores [data] and sends the newsletter choice to the server. */
    fun submitSettings(data: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings>)
}
