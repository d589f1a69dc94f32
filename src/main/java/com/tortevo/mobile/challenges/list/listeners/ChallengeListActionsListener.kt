/*
 * Receives what happens on the challenge list: a tap on one challenge, and scroll positions used
 * to start loading the next page.
 */
package com.tortevo.mobile.challenges.list.listeners

import com.tortevo.mobile.challenges.model.Challenge

/**
 * Actions of the challenges list: a tap on a challenge, and scrolling (which loads the next page
 * at the end of the list).
 */
interface ChallengeListActionsListener {

    fun onChallengeSelected(challenge: Challenge)

    fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int)
}
