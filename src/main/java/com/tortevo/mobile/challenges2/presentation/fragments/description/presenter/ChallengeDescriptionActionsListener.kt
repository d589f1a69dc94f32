/*
 * The single callback carries no state, so the receiver decides whether the next state is expanded
 * or collapsed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter

/**
 * Actions of the description section: the "read more" / "read less" button.
 */
interface ChallengeDescriptionActionsListener {

    fun toggleButtonClicked()
}
