/*
 * Takes no challenge, so each listener must already know which row it serves.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

/**
 * Actions of one challenge row.
 */
interface ChallengeListItemActionsListener {

    fun onItemSelected()
}
