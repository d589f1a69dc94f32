/*
 * Tells Dagger how to build the challenge store and the server API that the rest of the challenge
 * code injects.
 */
package com.tortevo.mobile.challenges

import com.tortevo.mobile.challenges.client.ChallengesLegacyApi
import com.tortevo.mobile.challenges.client.ChallengesLegacyClient
import com.tortevo.mobile.challenges.dao.ChallengesCacheDAO
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * Application-wide objects of the first-generation challenges: the challenge store shared by the
 * list, the stats and the dashboard widgets, and the server client.
 */
@Module
class ChallengesLegacyDataModule {

    /**
     * Application scope means one ChallengesCacheDAO per component, so every screen reads and
     * writes the same in-memory challenges.
     */
    @ApplicationScope
    @Provides
    fun provideChallengesDao(): ChallengesDAO = ChallengesCacheDAO()

    /**
     * Unscoped binding: each injection of the API gets the client Dagger builds for
     * ChallengesLegacyClient.
     */
    @Provides
    fun provideChallengesApi(client: ChallengesLegacyClient): ChallengesLegacyApi = client
}
