package com.tortevo.mobile.challenges.stats.view

/**
 * The challenge stats screen.
 */
interface IChallengeInfoView {

    /** Asks the member to confirm leaving the challenge. */
    fun showLeaveChallengeConfirmDialog()
}
