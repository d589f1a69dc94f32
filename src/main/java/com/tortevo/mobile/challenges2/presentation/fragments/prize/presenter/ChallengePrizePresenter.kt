/*
 * Starts the prize load as soon as a view is attached and routes results through one observer. The
 * data adapter holds the latest prize, and the view switches from progress to content. Errors go
 * through the BaseErrorObserver2 base with the networking error view. Because the adapter keeps
 * its data, a later load skips the spinner and keeps the previous prize on screen until new data
 * arrives.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter.ChallengePrizeDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the challenge's prize when the section is shown: progress until the first prize arrives,
 * then its name, description and logo.
 */
@ScreenScope
class ChallengePrizePresenter @Inject constructor(
    private val challenge: Challenge,
    private val useCase: ILoadChallengePrizeUseCase,
    private val dataAdapter: ChallengePrizeDataAdapter,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengePrizeView>(), ChallengePrizeActionsListener {

    /**
     * Created once per presenter and reused by every setView, so every load writes to the same
     * adapter.
     */
    private val prizeObserver: UseCaseObserver<ChallengePrize> =
        object : BaseErrorObserver2<ChallengePrize>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                // Progress shows only while no prize has been shown yet. For example, attaching a
                // view again after a successful load keeps the old prize visible.
                if (dataAdapter.data == null) {
                    view?.showProgress()
                }
            }

            override fun onData(data: ChallengePrize) {
                super.onData(data)
                // The adapter is filled before showContent, so the view shows the new prize and
                // never an empty section.
                dataAdapter.data = data
                view?.showContent()
            }
        }

    override fun setView(view: IChallengePrizeView) {
        // Calls super first so that view is set before the observer's callbacks use it.
        super.setView(view)
        // Every setView starts a new load, and each delivery from the use case, whether stored or
        // from the server, goes through onData.
        useCase.loadChallengePrize(challenge.id, prizeObserver)
    }
}
