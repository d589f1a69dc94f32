/*
 * Drives the challenge stats screen. setView subscribes to live updates for one challenge and
 * loads its stats once, and every Challenge received is pushed into three data adapters. Each live
 * update also caches the challenge and starts a participants reload. Join and leave run against
 * that cached value, with progress and error views handled by shared observers. Only the
 * live-update observer sets the cache, so joining, leaving and syncData need at least one update
 * to have arrived first, and unbindView ends the subscription.
 */
package com.tortevo.mobile.challenges.stats.presenters

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.view.IChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase

@ScreenScope
class ChallengeStatsPresenter(
    private val navigation: ChallengeStatsNavigation,
    private val dataAdapter: IDataAdapter<Challenge>,
    private val challengeId: Long,
    private val challengeStatsUseCase: IChallengeStatsUseCase,
    private val challengeUseCase: IChallengeUseCase,
    private val loadParticipantsUseCase: ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, MutableList<Any>>,
    private val headerDataAdapter: IDataAdapter<Challenge>,
    private val statsDataAdapter: IDataAdapter<Challenge>,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val membershipMatchingUseCase: IMembershipMatchingUseCase,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IChallengeInfoView>(), IChallengeStatsActionsListener {

    /**
     * Kept so unbindView can stop live updates; it stays null until setView has run.
     */
    private var challengeSubscription: Subscription? = null
    private lateinit var cachedChallenge: Challenge

    override fun setView(view: IChallengeInfoView) {
        super.setView(view)
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(challengeId, challengeObserver)
        challengeStatsUseCase.loadChallengeStats(challengeId, loadChallengeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengeSubscription?.unsubscribe()
    }

    /**
     * The stats result is displayed but not cached, so it alone does not make join or leave
     * usable.
     */
    private val loadChallengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge) {
            super.onData(data)
            displayOnView(data)
        }
    }

    private fun displayOnView(data: Challenge) {
        dataAdapter.data = data
        headerDataAdapter.data = data
        statsDataAdapter.data = data
    }

    private val challengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge) {
            super.onData(data)
            cachedChallenge = data
            displayOnView(cachedChallenge)
            // syncData passes !forceLoad as the last execute argument, so this non-forced reload
            // passes true there.
            syncData(false)
        }
    }

    /**
     * An empty subclass: the base observer gets the progress and error views, and null as its
     * third argument.
     */
    private var joinObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressingView, errorView, null) {}

    private var leaveObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressingView, errorView, null) {}

    override fun joinChallenge() {
        analyticsTracker.trackFunnelEvent("Challenge_Join")
        // Check-in challenges open the membership info screen when the banner use case asks for
        // it. Otherwise the join runs with the cached challenge.
        if ("checkins" == cachedChallenge.unit && membershipMatchingUseCase.shouldShowBanner()) {
            navigation.goToMembershipInfoScreen()
        } else {
            challengeStatsUseCase.joinChallenge(cachedChallenge, joinObserver)
        }
    }

    override fun leaveChallenge() {
        // This only asks for confirmation; the leave request is sent from confirmLeaveChallenge.
        view.showLeaveChallengeConfirmDialog()
    }

    override fun confirmLeaveChallenge() {
        analyticsTracker.trackFunnelEvent("Challenge_Leave")
        challengeStatsUseCase.leaveChallenge(cachedChallenge, leaveObserver)
    }

    fun syncData(forceLoad: Boolean) {
        val challengeId = cachedChallenge.getId()
        // The name joins the id and the page start computed with 25, so id 7 with a start of 0
        // gives LoadChallengeParticipantsTask70. Subscribe and execute use the same name for a
        // given challenge and page.
        val taskName = "LoadChallengeParticipantsTask" + challengeId + cachedChallenge.countStartItem(25)
        // Results arrive through the challenge updates subscription, so nothing is handled here
        val emptyObserver = object : BaseObserver<MutableList<Any>>() {}
        // The observer is registered under the task name before execute runs.
        loadParticipantsUseCase.subscribe(emptyObserver, taskName, false)
        // orZero turns a missing id or page start into 0, and isReload is always true here.
        loadParticipantsUseCase.execute(LoadChallengeParticipantsTask.TaskParams.builder()
            .challengeId(challengeId.orZero())
            .pageStart(cachedChallenge.countStartItem(25).orZero())
            .isReload(true)
            .build(), taskName, !forceLoad)
    }
}
