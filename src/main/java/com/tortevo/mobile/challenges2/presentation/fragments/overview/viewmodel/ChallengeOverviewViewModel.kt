/*
 * Immutable display data for the challenge overview: three texts plus the joined flag.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel

data class ChallengeOverviewViewModel(val name: String, val activityType: String, val timeLabel: String, val isJoined: Boolean)
