/*
 * Loads challenges filtered by status and delivers the list to the given observer instead of
 * returning it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadChallengesUseCase {

    fun loadChallenges(filter: ChallengeStatus, observer: UseCaseObserver<List<Challenge>>)

}
