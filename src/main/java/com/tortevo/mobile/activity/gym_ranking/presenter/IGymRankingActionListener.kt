/*
 * Calls from the gym ranking page to its presenter for paging and retrying.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

/**
 * Actions of the gym ranking page.
 */
interface IGymRankingActionListener {

    /** The leaderboard was scrolled near its end. */
    fun loadMore()

    fun onRetryClick()
}
