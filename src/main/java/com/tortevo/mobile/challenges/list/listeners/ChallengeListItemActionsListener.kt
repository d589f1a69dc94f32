/*
 * Receives the tap on a single challenge row.
 */
package com.tortevo.mobile.challenges.list.listeners

/**
 * Actions of one challenge row.
 */
interface ChallengeListItemActionsListener {

    fun onSelected()
}
