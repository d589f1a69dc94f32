/*
 * Same two destinations as the joined-challenges widget's navigation, each taking the whole
 * Challenge.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.navigation

import com.tortevo.mobile.challenges.model.Challenge

/**
 * Screens the new-challenges widget opens.
 */
interface INewChallengesWidgetNavigation {

    fun goToChallengesList()

    fun goToChallenge(challenge: Challenge)
}
