/*
 * The two exits of the details screen; goToJoinedChallengeDetails receives the challenge just
 * joined, so the next screen can show it.
 */
package com.tortevo.mobile.challenges2.presentation.details.navigation

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * Where the challenge details screen goes: back, or on to the joined challenge once joined.
 */
interface ChallengeDetailsNavigation {

    fun goBack()

    fun goToJoinedChallengeDetails(challenge: Challenge)
}
