/*
 * Maps one ranking response to the view model of the page header through the Adapter base's
 * getViewModel. Missing member data falls back to zeros and empty strings, so a member without a
 * rank still gets a complete model. The place, the arrow and the message all treat rank 0 as
 * unranked. The month label is today's month in the device locale, not a date from the response.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Turns the member's ranking into the header of the gym ranking page: the month, the member's
 * place with an arrow for the change since the last ranking, the points and the club average.
 */
@ScreenScope
class GymRankingDataAdapter @Inject constructor(
    view: GymRankingView,
    private val context: Context
) : Adapter<RankingWithLeaderBoard, GymRankingViewModel>(view) {

    override fun getViewModel(data: RankingWithLeaderBoard): GymRankingViewModel {
        val user = data.rankOfUser
        val rank = user?.rank?.value ?: 0
        val previousRank = user?.rank?.previousValue
        val points = user?.points ?: 0
        // A lower rank number is better: previous 5 and now 3 gives 3 < 5 and the up arrow, while
        // previous 3 and now 5 gives the down arrow. No previous rank, an equal rank or rank 0
        // gives the unchanged arrow.
        val (progressIcon, progressColor) = when {
            rank == 0 || previousRank == null || previousRank == rank ->
                R.drawable.ic_ranking_same to R.color.ranking_same_color
            rank < previousRank -> R.drawable.ic_ranking_up to R.color.ranking_up_color
            else -> R.drawable.ic_ranking_down to R.color.ranking_down_color
        }
        // An empty URL makes the initials placeholder visible below.
        val imageUrl = user?.exerciserIconUrl.orEmpty()
        return GymRankingViewModel(
            month = SimpleDateFormat(MONTH_PATTERN, Locale.getDefault()).format(Date()),
            imageUrl = imageUrl,
            ranking = if (rank == 0) NO_RANK else rank.toString(),
            progressImage = ContextCompat.getDrawable(context, progressIcon),
            progressImageColor = ContextCompat.getColor(context, progressColor),
            activityPoints = points.toString(),
            averageRanking = data.leaderBoard?.averagePoints?.toString() ?: NO_RANK,
            rankingMessage = getRankingMessage(rank, data.leaderBoard?.totalNumberOfUsers ?: 0),
            isAbbreviationVisible = imageUrl.isEmpty(),
            abbreviationText = user?.exerciserName?.toAbbreviation().orEmpty(),
            activityPointsText = context.resources.getQuantityString(R.plurals.activity_points_label, points)
        )
    }

    /** Where the member stands among all ranked members, or how to get ranked. */
    private fun getRankingMessage(rank: Int, totalUsers: Int): String = when {
        // With no rank, or a member count of 0, the not-ranked message is shown instead of a place
        // out of zero members.
        rank == 0 || totalUsers == 0 -> context.getString(R.string.gym_ranking_not_ranked_message)
        else -> context.getString(R.string.gym_ranking_place_of_D_D, rank, totalUsers)
    }

    private companion object {
        const val MONTH_PATTERN = "LLLL"
        const val NO_RANK = "-"
    }
}
