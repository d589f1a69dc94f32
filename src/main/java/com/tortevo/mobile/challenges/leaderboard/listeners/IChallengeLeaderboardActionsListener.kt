/*
 * Requests that the leaderboard list makes when it is scrolled to either end.
 */
package com.tortevo.mobile.challenges.leaderboard.listeners

/**
 * Actions of the leaderboard: scrolling near either end of the loaded participants.
 */
interface IChallengeLeaderboardActionsListener {

    fun onLoadNextPage()

    fun onLoadPreviousPage()
}
