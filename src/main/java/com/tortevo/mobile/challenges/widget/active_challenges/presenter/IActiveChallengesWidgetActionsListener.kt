/*
 * Bound to ActiveChallengesWidgetPresenter by the widget module; onRetryClick answers the widget's
 * error state.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

/**
 * Actions of the joined-challenges dashboard widget.
 */
interface IActiveChallengesWidgetActionsListener {

    fun onSeeAll()

    fun onChallengeSelected(challenge: Challenge)

    fun onRetryClick()
}
