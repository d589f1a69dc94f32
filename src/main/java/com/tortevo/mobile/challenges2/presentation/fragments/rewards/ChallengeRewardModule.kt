/*
 * Binds the rewards screen's interfaces to concrete objects. The presenter becomes the actions
 * listener, the fragment becomes the navigation, and ChallengeRewardView becomes the view
 * interface. Through these bindings, view actions reach the presenter, and presenter navigation
 * calls reach the fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeRewardModule : BaseFragmentFeatureModule<ChallengeRewardFragment>() {

    @Provides
    fun provideActionsListener(presenter: ChallengeRewardPresenter): ChallengeRewardActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: ChallengeRewardFragment): ChallengeRewardNavigation = fragment

    @Provides
    fun provideView(view: ChallengeRewardView): IChallengeRewardView = view
}
