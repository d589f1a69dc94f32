/*
 * User actions the view forwards to its presenter.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter

interface JoinedChallengeActionsListener {

    fun onProgressTabSelected()

    fun onInfoTabSelected()

    fun onBackPressed()
}
