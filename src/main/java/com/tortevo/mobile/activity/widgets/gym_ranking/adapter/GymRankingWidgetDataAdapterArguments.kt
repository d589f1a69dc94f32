/*
 * Adapter input: whether ranking data is loading, and the ranking once fetched.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

data class GymRankingWidgetDataAdapterArguments(
    val isDataLoading: Boolean,
    val ranking: RankingWithLeaderBoard?
)
