/*
 * Navigation the presenter calls when the user leaves the screen.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation

interface JoinedChallengeNavigation {

    fun goBack()
}
