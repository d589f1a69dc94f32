/*
 * Page calls made by the gym ranking presenter; showContent follows a successful first load, and
 * the two error calls separate a missing connection from other failures.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The gym ranking page: the member's ranking over the leaderboard, with progress and error
 * states that replace each other.
 */
interface IGymRankingView : IDataView2<GymRankingViewModel> {

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()
}
