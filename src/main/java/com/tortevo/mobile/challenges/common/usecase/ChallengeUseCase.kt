/*
 * Exposes live updates for one challenge. subscribeChallengeUpdates takes the DAO's LiveData for
 * the given id and wraps it, together with the caller's observer, in a LiveDataSubscription, which
 * is returned as the Subscription the caller keeps.
 */
package com.tortevo.mobile.challenges.common.usecase

import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Use case to work with challenges
 *
 */
@ScreenScope
class ChallengeUseCase @Inject constructor(private val challengeDao: ChallengesDAO) : IChallengeUseCase {

    override fun subscribeChallengeUpdates(challengeId: Long, observer: UseCaseObserver<Challenge>): Subscription {
        return LiveDataSubscription(challengeDao.getLiveItem(challengeId), observer)
    }
}
