package com.tortevo.mobile.challenges2.presentation.fragments.list.navigation

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * Screens the challenges list opens.
 */
interface ChallengesListNavigation {

    /** Details of a challenge the member has not joined, with the join action. */
    fun goToChallengeDetails(challenge: Challenge)

    /** Progress and info of a challenge the member has joined. */
    fun goToJoinedChallenge(challenge: Challenge)
}
