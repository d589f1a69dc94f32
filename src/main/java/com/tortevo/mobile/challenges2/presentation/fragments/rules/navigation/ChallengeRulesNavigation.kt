/*
 * Navigation hook the rules presenter calls to open the connected-apps screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation

interface ChallengeRulesNavigation {
    fun goToConnectedApps()
}
