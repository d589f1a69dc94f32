/*
 * Dagger module that supplies the referral data sources: two preference stores and the API
 * binding. The messages config is stored as JSON through the shared ObjectMapper in profile-wide
 * preferences. The referral URL is stored as a plain string in preferences scoped to the user's
 * uuid.
 */
package com.tortevo.mobile.referrals.di

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.client.ReferralClient
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages

import dagger.Module
import dagger.Provides

@Module
class ReferralsDataModule {

    /**
     * ReferralDynamicMessages is serialized through ObjectMapperAdapter, so its Jackson
     * annotations decide the stored form.
     */
    @Provides
    fun provideReferralMessagesPref(context: Context, mapper: ObjectMapper): IPreference<ReferralDynamicMessages> =
            Preference(
                    ModularizedPreferenceUtils.getProfilePreferences(context),
                    "REFERRAL_MESSAGES_CONFIG",
                    ObjectMapperAdapter(mapper, ReferralDynamicMessages::class.java),
                    null
            )

    /**
     * Null credentials do not fail here, because the elvis fallback supplies the identifier that
     * picks the preference file instead of a uuid.
     */
    @Provides
    fun provideReferralUrl(context: Context, userCredentials: UserCredentials?): IPreference<String> = Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "REFERRAL_URL",
            StringMapperAdapter(),
            null
    )


    @Provides
    fun provideApi(client: ReferralClient): ReferralApi = client

}
