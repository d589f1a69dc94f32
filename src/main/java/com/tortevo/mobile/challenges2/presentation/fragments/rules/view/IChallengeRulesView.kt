/*
 * Lets a caller switch the connected-apps loading state on the rules screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

interface IChallengeRulesView {
    fun showConnectedAppsLoading(loading: Boolean)
}
