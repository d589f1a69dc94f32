/*
 * The presenter passes false until leaders have loaded and are non-empty.
 */
package com.tortevo.mobile.challenges.prize.view

/**
 * The prize screen: the leaders who are in line for the prize, or a note that there are none yet.
 */
interface IChallengePrizeView {

    fun showLeaders(isLeadersAvailable: Boolean)
}
