package com.tortevo.mobile.challenges.stats.viewmodel

import android.text.Spanned

/**
 * The rows of the challenge stats and the state of the join button.
 */
data class ChallengeInfoViewModel(
    val startTime: String,
    val endTime: String,
    val joinLabel: String,
    val joinTime: String,
    val shouldDisplayJoinTime: Boolean,
    val targetTitle: String,
    val targetValue: String,
    val shouldDisplayTarget: Boolean,
    val totalProgressTitle: String,
    val totalProgressValue: String,
    val shouldDisplayTotalProgress: Boolean,
    val totalParticipantsValue: String,
    val dailyMaxCreditsTitle: String,
    val dailyMaxCreditsValue: String,
    val shouldDisplayMaxCredit: Boolean,
    val allowedDevicesTitle: String,
    val allowedDevices: String,
    val hasAllowedDevices: Boolean,
    val eligibleTypesListTitle: String,
    val eligibleTypesListValue: String,
    val shouldDisplayEligibleTypesList: Boolean,
    val progressForOtherTimeZoneText: Spanned,
    val shouldShowProgressForOtherTimeZone: Boolean,
    val joinButtonLabel: String,
    val shouldEnableJoinButton: Boolean,
    val shouldJoinButtonBeFloating: Boolean
)
