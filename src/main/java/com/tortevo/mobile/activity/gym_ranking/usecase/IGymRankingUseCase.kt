/*
 * The contract the gym ranking presenter loads through: results arrive at the given observer
 * rather than as return values, and a page request needs the token that the previous response
 * gave.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The club's gym ranking: the member's place with the first leaderboard page, then further pages.
 */
interface IGymRankingUseCase {

    fun getRankingWithLeaderBoard(observer: UseCaseObserver<RankingWithLeaderBoard>)

    fun getLeaderBoardPage(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>)
}
