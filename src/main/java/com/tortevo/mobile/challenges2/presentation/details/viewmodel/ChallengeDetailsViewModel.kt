/*
 * Holds the optional image string for the challenge details screen.
 */
package com.tortevo.mobile.challenges2.presentation.details.viewmodel

data class ChallengeDetailsViewModel(val image: String?)
