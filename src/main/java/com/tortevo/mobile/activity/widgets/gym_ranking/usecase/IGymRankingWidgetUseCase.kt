package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The member's gym ranking for the dashboard widget.
 */
interface IGymRankingWidgetUseCase {

    /** The ranking loaded last time, or null. */
    fun getSavedRanking(): RankingWithLeaderBoard?

    /** Loads the ranking with the first leaderboard rows and stores it. */
    fun loadRanking(observer: UseCaseObserver<RankingWithLeaderBoard>)
}
