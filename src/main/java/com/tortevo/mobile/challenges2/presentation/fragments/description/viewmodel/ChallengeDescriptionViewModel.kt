/*
 * Immutable pair of display strings: a description and its toggle button label.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel

data class ChallengeDescriptionViewModel(
        val description: String,
        val toggleButtonText: String)
