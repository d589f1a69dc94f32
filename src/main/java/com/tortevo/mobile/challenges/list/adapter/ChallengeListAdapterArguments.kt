package com.tortevo.mobile.challenges.list.adapter

import com.tortevo.mobile.challenges.model.Challenge

/**
 * What the challenges list shows: the challenges, and whether the next page is being loaded
 * (a loading row at the end).
 */
data class ChallengeListAdapterArguments(
    val challenges: List<Challenge>,
    val isLoadingMore: Boolean
)
