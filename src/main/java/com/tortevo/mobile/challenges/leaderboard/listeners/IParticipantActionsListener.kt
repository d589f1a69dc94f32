/*
 * Receives taps on leaderboard rows, one participant at a time.
 */
package com.tortevo.mobile.challenges.leaderboard.listeners

import com.tortevo.mobile.challenges.model.Participant

/**
 * Actions of one leaderboard row.
 */
interface IParticipantActionsListener {

    fun onParticipantSelected(participant: Participant)
}
