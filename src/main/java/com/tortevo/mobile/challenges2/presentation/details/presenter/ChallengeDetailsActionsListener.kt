/*
 * User actions on the challenge details screen, implemented by ChallengeDetailsPresenter.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

interface ChallengeDetailsActionsListener {
    fun onBackPressed()
    fun onJoinChallengePressed()
}
