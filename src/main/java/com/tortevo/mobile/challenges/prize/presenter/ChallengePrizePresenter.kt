/*
 * Fetches the leaders once the view is attached and pushes them into the adapter. The view first
 * shows the no-leaders state. The observer's onData then fills the adapter and toggles the view by
 * whether any leader came back, while errors go to the networking error view through
 * BaseErrorObserver2.
 */
package com.tortevo.mobile.challenges.prize.presenter

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.usecase.ChallengePrizeLeadersUseCase
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the prize leaders of the challenge when the screen is shown.
 */
@ScreenScope
class ChallengePrizePresenter @Inject constructor(
    private val challenge: Challenge,
    private val useCase: ChallengePrizeLeadersUseCase,
    private val adapter: ParticipantsListAdapter,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengePrizeView>(), IChallengePrizeActionsListener {

    /**
     * Held as a field, so every load reports to this one observer.
     */
    private val leadersObserver = object : BaseErrorObserver2<List<Participant>>(errorView) {
        override fun onData(data: List<Participant>) {
            adapter.setData(data)
            // The view may be detached by the time the answer arrives, hence the safe call. An
            // empty list keeps the no-leaders state.
            view?.showLeaders(data.isNotEmpty())
        }
    }

    override fun setView(view: IChallengePrizeView) {
        super.setView(view)
        // Start in the no-leaders state, so nothing shows until data arrives.
        view.showLeaders(false)
        // A challenge without an id is requested as id 0.
        useCase.loadLeaders(challenge.getId() ?: 0L, leadersObserver)
    }
}
