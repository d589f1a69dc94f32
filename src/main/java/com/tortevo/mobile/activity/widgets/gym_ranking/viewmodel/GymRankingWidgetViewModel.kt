package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

/**
 * What the gym ranking widget shows: the member's place ([userRank]), the member, the nearest
 * other member and how many more take part. Without a ranking it shows "-" and no profiles;
 * while loading without one, a progress instead of the content.
 */
class GymRankingWidgetViewModel(
    val isContentVisible: Boolean = true,
    val isProgressVisible: Boolean = false,
    rankText: String = NO_RANK,
    userDisplayData: GymRankingWidgetProfileViewModel = HIDDEN_PROFILE,
    nearestRankingUserDisplayData: GymRankingWidgetProfileViewModel = HIDDEN_PROFILE,
    othersDisplayData: GymRankingWidgetProfileViewModel = HIDDEN_PROFILE
) {
    val userRank: String = rankText
    val userProfileViewModel: GymRankingWidgetProfileViewModel = userDisplayData
    val secondProfileViewModel: GymRankingWidgetProfileViewModel = nearestRankingUserDisplayData
    val moreProfilesViewModel: GymRankingWidgetProfileViewModel = othersDisplayData

    private companion object {
        const val NO_RANK = "-"
        val HIDDEN_PROFILE = GymRankingWidgetProfileViewModel(isVisible = false, name = null)
    }
}
