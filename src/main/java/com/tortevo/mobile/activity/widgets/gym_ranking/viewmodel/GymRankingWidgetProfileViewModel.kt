package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

/**
 * One round profile of the gym ranking widget: a member (initials, picture) or the count of the
 * other members.
 */
data class GymRankingWidgetProfileViewModel(
    val isVisible: Boolean,
    val name: String?,
    val iconUrl: String? = null,
    val hasAvatar: Boolean = false
)
