/*
 * Dagger module for the challenges list screen that binds concrete classes to the interfaces the
 * screen depends on and supplies the status argument. Each interface provider returns the object
 * it is given, only typed as its interface.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengesListModule : BaseFragmentFeatureModule<ChallengesListFragment>() {

    /**
     * Reads back the status stored by ChallengesListFragment.newInstance; if the arguments or the
     * entry are missing, the !! or the non-null cast throws.
     */
    @Provides
    fun provideChallengeStatus(fragment: ChallengesListFragment) =
        fragment.arguments!!.getSerializable(ChallengesListFragment.ARG_CHALLENGE_STATUS) as ChallengeStatus

    @Provides
    fun provideActionListener(presenter: ChallengesListPresenter): ChallengesListActionsListener =
        presenter

    /**
     * The fragment itself is the navigation, so navigation calls start activities from it.
     */
    @Provides
    fun provideNavigation(fragment: ChallengesListFragment): ChallengesListNavigation =
        fragment

    @Provides
    fun provideUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase =
        useCase

    @Provides
    fun provideView(view: ChallengesListView): IChallengesListView = view
}
