/*
 * Receives the tap on the connected-apps entry; the rules presenter implements it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

interface ChallengeRulesActionsListener {
    fun connectedAppsClicked()
}
