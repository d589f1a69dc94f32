/*
 * Declares the two challenge objects the application component must expose: the shared challenge
 * store and the server API.
 */
package com.tortevo.mobile.challenges

import com.tortevo.mobile.challenges.client.ChallengesLegacyApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO

/**
 * What the challenge tasks take from the application component (which extends this interface,
 * with [ChallengesLegacyDataModule] in its modules).
 */
interface ChallengesLegacyComponent {

    fun challengesLegacyApi(): ChallengesLegacyApi

    fun challengesDao(): ChallengesDAO
}
