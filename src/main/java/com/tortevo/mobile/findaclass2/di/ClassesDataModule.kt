/*
 * Dagger bindings shared by the class screens and widgets. The feature bindings look up the
 * features repository, and the as? cast turns a missing or differently typed feature into null,
 * which consumers have to handle. Both preferences live in the profile preferences under fixed
 * keys. The filter stores FilterSettings as JSON through the injected mapper and reads null until
 * something is stored. The class list use case receives the member's credentials as a value fixed
 * when it is built, not through a Provider. None of the bindings is scoped, so every injection
 * builds a new object.
 */
package com.tortevo.mobile.findaclass2.di

import android.content.Context
import android.net.NetworkInfo
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.FindAClassFeature
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.client.GroupXClient
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * What the class screens and widgets share: the brand's find-a-class features, the member's class
 * filter and whether the class list may still explain a denied location permission.
 */
@Module
class ClassesDataModule {

    /** The brand's find-a-class (2.0) feature; null when the brand does not configure it. */
    @Provides
    fun provideFindAClass2Feature(featuresRepository: IFeaturesRepository): FindAClass2Feature? =
        featuresRepository.findFeatureById(FeatureType.FIND_A_CLASS_2) as? FindAClass2Feature

    /** The brand's older find-a-class feature; null when the brand does not configure it. */
    @Provides
    fun provideFindAClassFeature(featuresRepository: IFeaturesRepository): FindAClassFeature? =
        featuresRepository.findFeatureById(FeatureType.FIND_A_CLASS) as? FindAClassFeature

    /** The filter of the class list and the upcoming classes widget; nothing stored at first. */
    @Provides
    fun provideFilterSettingsPreference(context: Context, mapper: ObjectMapper): IPreference<FilterSettings> =
        Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            "FIND_A_CLASS_2_FILTER_SETTINGS",
            ObjectMapperAdapter(mapper, FilterSettings::class.java),
            null
        )

    /**
     * The qualifier keeps this apart from other Boolean preferences. It starts as true and lives
     * next to the filter under its own key; renaming either key loses what members have stored.
     */
    @Provides
    @ShouldShowFindAClassLocationPermissionAlertPreference
    fun provideShouldShowLocationPermissionAlert(context: Context): IPreference<Boolean?> =
        Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            "FIND_A_CLASS_2_SHOULD_SHOW_LOCATION_PERMISSION_ALERT",
            BooleanMapperAdapter(),
            true
        ) as IPreference<Boolean?>

    /**
     * Binds the GroupX client as GroupXApi, so anything asking for the interface gets the client.
     */
    @Provides
    fun provideGroupXApi(client: GroupXClient): GroupXApi = client

    /** The classes of the class list and its filter, by where they take place. */
    @Provides
    fun provideFindAClass2ListUseCase(
        context: Context,
        startTimeUseCase: GroupXStartTimeUseCase,
        userCredentials: UserCredentials?,
        networkInfoProvider: Provider<NetworkInfo>,
        rxLocationUseCase: IRxLocationUseCase,
        classesDao: ClassesDao,
        allowedOptionsDao: AllowedOptionsDAO,
        companiesDao: CompaniesDao
    ): IFindAClass2ListUseCase = FindAClass2ListUseCase(
        context, startTimeUseCase, userCredentials, networkInfoProvider, rxLocationUseCase,
        classesDao, allowedOptionsDao, companiesDao
    )
}
