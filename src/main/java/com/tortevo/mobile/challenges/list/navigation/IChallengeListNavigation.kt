/*
 * Opens the details screen of a challenge chosen from the list.
 */
package com.tortevo.mobile.challenges.list.navigation

import com.tortevo.mobile.challenges.model.Challenge

/**
 * Screens the challenges list opens.
 */
interface IChallengeListNavigation {

    fun goToChallengeDetails(challenge: Challenge)
}
