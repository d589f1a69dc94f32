/*
 * Turns the member's stats in a challenge into the standing card. A challenge the member has not
 * joined has no stats, so the card is hidden and its texts fall back to zero.
 */
package com.tortevo.mobile.challenges.stats.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.view.ChallengeStatsView
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeUserInfoViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import kotlin.math.roundToInt

/**
 * Builds the member's standing in the challenge (rank, progress, workouts).
 */
class ChallengeUserInfoDataAdapter(
    view: ChallengeStatsView,
    private val context: Context
) : Adapter<Challenge, ChallengeUserInfoViewModel>(view.userInfoView) {

    override fun getViewModel(challenge: Challenge): ChallengeUserInfoViewModel {
        val stats = challenge.myStats
        // Progress is rounded to whole units, e.g. 42.6 with unit km gives "43 km". Rank and
        // workouts are formatted into localized strings.
        return ChallengeUserInfoViewModel(
            rank = context.getString(R.string.challenge_rank_legacy, stats?.rank ?: 0),
            progress = "${(stats?.value ?: 0.0).roundToInt()} ${challenge.unit.orEmpty()}",
            workouts = context.getString(R.string.challenge_workouts_legacy, stats?.workouts ?: 0),
            isVisible = stats != null
        )
    }
}
