/*
 * Supplies the challenges data layer to Dagger: a Room database and its DAOs at application scope,
 * a per-user stored list of connected apps, and the API binding. The three DAO providers receive
 * the single scoped database, so all DAO access goes through one Room instance.
 */
package com.tortevo.mobile.challenges2

import android.content.Context

import androidx.room.Room

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.client.ChallengesClient
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * The key under which the connected apps list is stored in the user-specific preferences.
 */
private const val CONNECTED_APPS = "CHALLENGES2_CONNECTED_APPS"

@Module
class ChallengesDataModule {

    @ApplicationScope
    @Provides
    fun provideChallengesDatabase(context: Context): ChallengesDatabase {
        // Room opens or creates the database file named "challenges2"; the ApplicationScope above
        // keeps this to one instance per application component.
        return Room.databaseBuilder(context, ChallengesDatabase::class.java, "challenges2").build()
    }

    @ApplicationScope
    @Provides
    fun provideChallengeDao(database: ChallengesDatabase): ChallengeDao = database.challengeDao()

    @ApplicationScope
    @Provides
    fun provideChallengePrizeDao(database: ChallengesDatabase): ChallengePrizeDao =
        database.challengePrizeDao()

    @ApplicationScope
    @Provides
    fun provideChallengeProgressHistoryDao(database: ChallengesDatabase): ChallengeProgressHistoryDao =
        database.challengeProgressHistoryDao()

    /**
     * Unscoped, so each injection builds a new Preference over the current user's preferences. A
     * null userCredentials yields an empty uuid argument instead of failing.
     */
    @Provides
    fun provideConnectedAppsPref(
        context: Context, userCredentials: UserCredentials?, mapper: ObjectMapper
    ): IPreference<List<ConnectedApp>> {
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty())
        // The anonymous TypeReference subclass keeps the generic type, so Jackson reads the stored
        // elements as ConnectedApp rather than plain maps.
        val mapperAdapter = ObjectMapperAdapter(
            mapper, object : TypeReference<List<ConnectedApp>>() {}
        )
        // emptyList is the default value passed to Preference for when the key holds nothing.
        return Preference(preferences, CONNECTED_APPS, mapperAdapter, emptyList())
    }

    /**
     * Binds the interface to the concrete client; being unscoped, it adds no scope of its own.
     */
    @Provides
    fun provideChallengesApi(challengesClient: ChallengesClient): ChallengesApi = challengesClient

    /** The brand's challenges feature; null when the brand has none. */
    @Provides
    fun provideChallenges2Feature(featuresRepository: IFeaturesRepository): Challenges2Feature? =
        featuresRepository.findFeatureById(FeatureType.CHALLENGES_2) as? Challenges2Feature
}
