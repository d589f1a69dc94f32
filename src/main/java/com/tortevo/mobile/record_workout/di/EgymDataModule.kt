/*
 * Dagger module that supplies the eGym client, the brand's eGym feature, the linking use case and
 * a preference holding the last linking status. The preference lives in the profile preferences
 * under LINKING_STATUS_KEY. It stores a LinkingStatus as JSON through the shared ObjectMapper, so
 * LinkingStatus's JSON property names must stay stable for stored copies to be read back.
 */
package com.tortevo.mobile.record_workout.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * The eGym client and the member's stored eGym linking status.
 */
@Module
class EgymDataModule {

    /**
     * Both the authorizing and the non-authorizing HTTP client are handed to the client, along
     * with credentials that may be null.
     */
    @Provides
    fun provideEgymApi(
        credentials: UserCredentials?,
        mapper: ObjectMapper,
        @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
        @NonAuthorizableHttpClient nonAuthorizableHttpClient: OkHttpClient
    ): EgymApi = EgymClient(credentials, mapper, authorizableHttpClient, nonAuthorizableHttpClient)

    /** The brand's eGym feature; null when the brand has none. */
    @Provides
    fun provideEGymFeature(featuresRepository: IFeaturesRepository): EGymFeature? =
        featuresRepository.findFeatureById(FeatureType.E_GYM) as? EGymFeature

    /**
     * Binds the interface to EgymLinkingUseCase. The binding is unscoped, so each injection may
     * get a new instance unless that class carries a scope itself.
     */
    @Provides
    fun provideEgymLinkingUseCase(useCase: EgymLinkingUseCase): IEgymLinkingUseCase = useCase

    /**
     * The last known linking status, as JSON; a fresh wrapper per injection, all reading the
     * same key. Null until a status was loaded.
     */
    @Provides
    fun provideLinkingStatusPreference(context: Context, mapper: ObjectMapper): IPreference<LinkingStatus> =
        Preference(
            preference = ModularizedPreferenceUtils.getProfilePreferences(context),
            keyProvider = LINKING_STATUS_KEY,
            mapper = ObjectMapperAdapter(mapper, LinkingStatus::class.java),
            defaultValue = null
        )

    companion object {
        // Changing this key leaves every earlier stored status unread, so it then reads as null.
        const val LINKING_STATUS_KEY = "egym_linking_status"
    }
}
