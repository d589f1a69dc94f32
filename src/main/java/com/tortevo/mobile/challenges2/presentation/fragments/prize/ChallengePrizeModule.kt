/*
 * Dagger module for the prize screen that supplies the fragment's Challenge argument and binds
 * concrete classes to the interfaces the screen depends on. The presenter doubles as the actions
 * listener, and the concrete view and use case are handed out under their interface types.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.LoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    /**
     * Reads the Challenge that newInstance stored under ARG_CHALLENGE. Either !! throws a
     * NullPointerException if the fragment has no arguments or the key is absent.
     */
    @Provides
    fun provideChallenge(fragment: ChallengePrizeFragment): Challenge =
            fragment.arguments!!.getParcelable<Challenge>(ChallengePrizeFragment.ARG_CHALLENGE)!!

    /**
     * The listener is the presenter instance Dagger supplies, so listener calls go to the
     * presenter.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengePrizePresenter): ChallengePrizeActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: LoadChallengePrizeUseCase): ILoadChallengePrizeUseCase = useCase

    @Provides
    fun provideView(view: ChallengePrizeView): IChallengePrizeView = view

}
