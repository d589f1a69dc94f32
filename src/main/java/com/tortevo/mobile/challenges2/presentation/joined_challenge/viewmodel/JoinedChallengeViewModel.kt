/*
 * Holds one nullable image string for a joined challenge.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel

data class JoinedChallengeViewModel(
    val image: String?
)
