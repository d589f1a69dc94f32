/*
 * Wires the prize screen for Dagger. The challenge comes from the fragment's arguments, the view
 * wraps the participants adapter, and the presenter is handed out under its actions-listener
 * interface. The remaining providers bind concrete classes to the interfaces that other classes
 * depend on.
 */
package com.tortevo.mobile.challenges.prize

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * Objects of the prize screen, scoped to [ChallengePrizeFragment].
 */
@Module
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    /**
     * Throws NullPointerException when the fragment was created without the challenge argument, so
     * the screen must be opened through newInstance.
     */
    @Provides
    fun provideChallenge(fragment: ChallengePrizeFragment): Challenge =
        fragment.requireArguments().getParcelable(ChallengePrizeFragment.ARG_CHALLENGE) ?: throw NullPointerException()

    /**
     * Screen-scoped: provideViewInterface returns this same instance, so the presenter and every
     * injection of ChallengePrizeView share one view.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: ParticipantsListAdapter): ChallengePrizeView = ChallengePrizeView(adapter)

    @Provides
    fun provideViewInterface(view: ChallengePrizeView): IChallengePrizeView = view

    /**
     * The presenter is the layout's listener, even though the interface declares no actions.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengePrizePresenter): IChallengePrizeActionsListener = presenter

    /** Leaders are shown only; tapping one does nothing. */
    @Provides
    fun provideParticipantActionsListener(): IParticipantActionsListener = object : IParticipantActionsListener {
        override fun onParticipantSelected(participant: Participant) {}
    }
}
