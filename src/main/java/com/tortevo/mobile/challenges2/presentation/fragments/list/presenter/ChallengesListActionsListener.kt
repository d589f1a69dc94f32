/*
 * onChallengeClicked receives the whole Challenge, so the receiver can choose the screen to open
 * without another lookup.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * Actions of the challenges list: pull to refresh and a tap on a challenge row.
 */
interface ChallengesListActionsListener {

    fun onRefresh()

    fun onChallengeClicked(challenge: Challenge)
}
