/*
 * The observer may receive the prize more than once, because LoadChallengePrizeUseCase serves a
 * stored copy before the server one.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase

import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Loads the prize of a challenge.
 */
interface ILoadChallengePrizeUseCase {

    fun loadChallengePrize(challengeId: Long, observer: UseCaseObserver<ChallengePrize>)
}
