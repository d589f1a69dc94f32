/*
 * Widget-level actions that take the Challenge, unlike the argument-free per-card listener;
 * onLastChallengeRemoved signals that joining emptied the list.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

/**
 * Actions of the new-challenges dashboard widget.
 */
interface INewChallengesWidgetActionsListener {

    fun onSeeAll()

    fun onJoinChallenge(challenge: Challenge)

    fun onChallengeSelected(challenge: Challenge)

    /** The last challenge left the list (joined from the widget). */
    fun onLastChallengeRemoved()

    fun onRetryClick()
}
