/*
 * Display state for one list row, with text already formatted and colors given as resolved color
 * ints rather than resource ids.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel

import androidx.annotation.ColorInt

data class ChallengesListItemViewModel(
        val name: String,
        val description: String,
        val iconUrl: String,
        val activityType: String,
        val additionalInfo: String,
        val isJoined: Boolean,
        @ColorInt val isJoinedBgColor: Int,
        @ColorInt val isJoinedDrawableTintColor: Int,
        @ColorInt val isJoinedTextColor: Int,
        val goalProgress: Int,
        val goalProgressVisible: Boolean)
