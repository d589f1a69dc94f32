/*
 * Drives the gym ranking page through two observers that share three fields: the first load sets
 * the member's id and the next page token, and both observers set isLoading in onStarted and clear
 * it in onFinished. setView starts the first load, and loadMore and onRetryClick check the flag so
 * that only one request runs at a time. The first load replaces the header and the list and
 * switches the view between progress, content and error. Later pages only append rows and leave
 * the view state as it is.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingDataAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.IGymRankingView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the member's ranking with the first leaderboard page, then the next pages while the
 * member scrolls (one request at a time, until the server gives no further page).
 */
@ScreenScope
class GymRankingPresenter @Inject constructor(
    private val useCase: IGymRankingUseCase,
    private val dataAdapter: GymRankingDataAdapter,
    private val listAdapter: LeaderBoardListAdapter
) : BasePresenter<IGymRankingView>(), IGymRankingActionListener {

    private var nextPageToken: String? = null
    private var userId: String? = null
    private var isLoading = false

    private val rankingObserver = object : BaseObserver<RankingWithLeaderBoard>() {
        override fun onStarted() {
            isLoading = true
            view?.showProgress()
        }

        override fun onData(data: RankingWithLeaderBoard) {
            // Kept for later pages, whose rows are highlighted against this id.
            userId = data.rankOfUser?.exerciserId
            nextPageToken = data.leaderBoard?.nextPageToken
            dataAdapter.setData(data)
            listAdapter.setItems(data.leaderBoard?.items.orEmpty(), userId)
            view?.showContent()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            if (error is NoInternetException) view?.showNoInternetError() else view?.showError()
        }

        override fun onFinished() {
            isLoading = false
        }
    }

    private val pageObserver = object : BaseObserver<LeaderBoardDTO>() {
        override fun onStarted() {
            isLoading = true
        }

        override fun onData(data: LeaderBoardDTO) {
            nextPageToken = data.nextPageToken
            listAdapter.addItems(data.items.orEmpty(), userId)
        }

        override fun onFinished() {
            isLoading = false
        }
    }

    override fun setView(view: IGymRankingView?) {
        super.setView(view)
        useCase.getRankingWithLeaderBoard(rankingObserver)
    }

    override fun loadMore() {
        val token = nextPageToken
        // A null or empty token means the last page was reached, so scrolling further requests
        // nothing.
        if (isLoading || token.isNullOrEmpty()) return
        useCase.getLeaderBoardPage(token, pageObserver)
    }

    override fun onRetryClick() {
        // A retry while a request is running is ignored rather than starting a second load.
        if (!isLoading) useCase.getRankingWithLeaderBoard(rankingObserver)
    }
}
