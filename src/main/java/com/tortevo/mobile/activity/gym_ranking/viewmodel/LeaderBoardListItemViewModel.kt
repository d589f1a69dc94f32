/*
 * Holds one leaderboard row's display values, preformatted as strings, with flags choosing whether
 * the abbreviation or incognito text shows.
 */
package com.tortevo.mobile.activity.gym_ranking.viewmodel

data class LeaderBoardListItemViewModel(
        val rank: String,
        val name: String,
        val imageUrl: String,
        val points: String,
        val backgroundColor: Int,
        val isAbbreviationVisible: Boolean,
        val abbreviationText: String,
        val incognitoText: String,
        val isIncognitoVisible: Boolean
)
