/*
 * Turns a loading flag and an optional ranking into a GymRankingWidgetViewModel for
 * GymRankingWidgetView. getViewModel picks one of three states: no ranking and not loading, no
 * ranking while loading, or a ranking present. A present ranking fills the user row, the row for
 * the nearest other user and a count of everyone else. The helpers format the rank as a localised
 * ordinal and cap the count of others.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetDataAdapter @Inject constructor(
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    view: GymRankingWidgetView
) : Adapter<GymRankingWidgetDataAdapterArguments, GymRankingWidgetViewModel>(view) {

    override fun getViewModel(data: GymRankingWidgetDataAdapterArguments): GymRankingWidgetViewModel {
        return when {
            // No ranking and no load in progress yields the view model built with its default
            // arguments.
            data.ranking == null && !data.isDataLoading -> GymRankingWidgetViewModel()
            // Ranking still being fetched; passes the two positional flags false and true.
            data.ranking == null -> GymRankingWidgetViewModel(false, true)
            else -> with(data.ranking) {
                val rankOfUser = rankOfUser
                // first leaderboard entry that is not the current user
                val nearestUser = leaderBoard?.items?.firstOrNull {
                    it.exerciserId != (rankOfUser?.exerciserId ?: "")
                }
                // A missing total becomes 0, which hides the others row below.
                val totalUsers = leaderBoard?.totalNumberOfUsers.orZero()
                GymRankingWidgetViewModel(
                    rankText = getRankText(rankOfUser?.rank?.value.orZero()),
                    userDisplayData = GymRankingWidgetProfileViewModel(
                        isVisible = true,
                        name = rankOfUser?.exerciserName?.toAbbreviation(),
                        iconUrl = rankOfUser?.exerciserIconUrl,
                        hasAvatar = !rankOfUser?.exerciserIconUrl.isNullOrEmpty()
                    ),
                    nearestRankingUserDisplayData = GymRankingWidgetProfileViewModel(
                        isVisible = nearestUser != null,
                        name = nearestUser?.exerciserName?.toAbbreviation(),
                        iconUrl = nearestUser?.exerciserIconUrl,
                        hasAvatar = !nearestUser?.exerciserIconUrl.isNullOrEmpty()
                    ),
                    othersDisplayData = GymRankingWidgetProfileViewModel(
                        isVisible = totalUsers > 2,
                        name = getTotalUsersQuantityText(totalUsers)
                    )
                )
            }
        }
    }

    private fun getTotalUsersQuantityText(totalUserQuantity: Int): String {
        // Subtracts 2, matching the totalUsers > 2 visibility check, so a visible count is at
        // least 1; e.g. 150 users gives 148 and shows "99+", while 5 users shows "3".
        val othersQuantity = totalUserQuantity - 2
        return if (othersQuantity > 99) "99+" else othersQuantity.toString()
    }

    private fun getRankText(rank: Int): String {
        // Rank 0, which also covers a missing rank via orZero, shows "-"; any other rank, e.g. 3,
        // becomes a locale ordinal inserted into the S_place string.
        return if (rank == 0) {
            "-"
        } else {
            val ordinalRank = rank.toOrdinal(localisationUseCase.getLocale())
            context.getString(R.string.S_place, ordinalRank)
        }
    }
}
