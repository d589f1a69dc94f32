/*
 * Loads and saves a user's email settings for one screen. Both operations run through
 * runWithCoroutine on the injected scope, do their network and storage work on Dispatchers.IO, and
 * then pass the result to the caller's observer through onData. Loading reads the settings from
 * the exerciser email settings API. Submitting stores the settings locally and then switches
 * newsletter consent on the other API according to emailSystemMessage.
 */
package com.tortevo.mobile.email_settings.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

@ScreenScope
class EmailSettingsUseCase @Inject constructor(
    val scope: CoroutineScope,
    val excersiserApi: ExerciserEmailSettingsApi,
    val egymApi: EgymApi,
    val prefs: IPreference<UserProfileEmailSettings>,
    val networkInfoProvider: Provider<NetworkInfo>
) : IEmailSettingsUseCase {

    override fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings> ) {
        runWithCoroutine(
            coroutineScope = scope,
            useCaseObserver = observer,
            runAsyncBlock = {
                val settings = withContext(Dispatchers.IO) { excersiserApi.getEmailSettings() }
                observer.onData(settings)
            }
        )
    }

    override fun submitSettings(data: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings>) {
        runWithCoroutine(
            coroutineScope = scope,
            useCaseObserver = observer,
            runAsyncBlock = {
                withContext(Dispatchers.IO) {
                    // The settings are stored locally before the remote call. onData runs only
                    // after the whole IO block returns, and it receives the submitted object, not
                    // a server response.
                    prefs.set(data)
                    if (data.emailSystemMessage) {
                        egymApi.acceptNewsletterReceival()
                    } else {
                        egymApi.revokeNewsletterReceival()
                    }
                }
                observer.onData(data)
            }
        )
    }

}
