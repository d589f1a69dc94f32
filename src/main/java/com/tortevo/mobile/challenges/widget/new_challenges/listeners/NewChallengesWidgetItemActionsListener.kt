/*
 * Argument-free per-card callbacks, so each card's listener must know its challenge.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.listeners

/**
 * Actions of one challenge card of the new-challenges widget.
 */
interface NewChallengesWidgetItemActionsListener {

    fun onChallengeSelected()

    fun onJoinChallenge()
}
