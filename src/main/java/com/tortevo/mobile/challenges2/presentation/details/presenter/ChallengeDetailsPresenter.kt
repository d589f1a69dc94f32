/*
 * Drives the challenge details screen. Once a view is attached, it pushes the injected challenge
 * into the data adapter. It turns back presses into navigation and join presses into a use-case
 * call with the challenge id and the device's default timezone id. The join result comes back
 * through a progress observer built from the injected progress and error views. On success, that
 * observer opens the joined challenge's details using the challenge the use case returned.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.adapter.ChallengeDetailsDataAdapter
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsPresenter @Inject constructor(
    private val challenge: Challenge,
    private val dataAdapter: ChallengeDetailsDataAdapter,
    private val navigation: ChallengeDetailsNavigation,
    private val leaveJoinChallengeUseCase: ILeaveJoinChallengeUseCase,
    private val systemUtils: ISystemUtils,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengeDetailsView>(), ChallengeDetailsActionsListener {

    override fun setView(view: IChallengeDetailsView) {
        super.setView(view)
        // The adapter gets its data only after super.setView has attached the view.
        dataAdapter.setData(challenge)
    }

    override fun onJoinChallengePressed() {
        leaveJoinChallengeUseCase.joinChallenge(
            challenge.id,
            systemUtils.defaultTimezone().id,
            joinChallengeObserver
        )
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    /**
     * This property is initialized while the presenter is constructed, so it exists before any
     * join press can pass it to the use case.
     */
    private val joinChallengeObserver: UseCaseObserver<Challenge> =
        object : BaseProgressObserver2<Challenge>(progressView, errorView, null) {
            // This parameter shadows the injected challenge, so navigation receives the use case's
            // returned Challenge rather than the one the screen opened with.
            override fun onData(challenge: Challenge) {
                super.onData(challenge)
                navigation.goToJoinedChallengeDetails(challenge)
            }
        }
}
