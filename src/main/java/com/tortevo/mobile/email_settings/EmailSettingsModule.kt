/*
 * Binds the e-mail settings screen's API to its HTTP client and its use case to the interface, and
 * supplies the stored choice as a preference mapped to and from JSON by the ObjectMapper. Every
 * provider is unscoped, so each injection of the stored settings gets a new Preference on the same
 * user preferences and key.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsClient
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** The e-mail settings screen's graph. */
@Module
class EmailSettingsModule : BaseActivityFeatureModule<EmailSettingsActivity>() {

    companion object {
        /**
         * The storage key inside the user preferences; if it changes, choices already stored under
         * the old key are no longer found.
         */
        private const val KEY_EMAIL_SETTINGS = "email_settings"
    }

    @Provides
    fun provideApi(client: ExerciserEmailSettingsClient): ExerciserEmailSettingsApi = client

    @Provides
    fun provideUseCase(useCase: EmailSettingsUseCase): IEmailSettingsUseCase = useCase

    /** The member's last known choice, kept with the user's other values. */
    @Provides
    fun provideStoredSettings(context: Context, mapper: ObjectMapper): IPreference<UserProfileEmailSettings> =
        Preference(
            PreferenceUtils.getUserPreferences(context),
            KEY_EMAIL_SETTINGS,
            ObjectMapperAdapter(mapper, UserProfileEmailSettings::class.java),
            null
        )
}
