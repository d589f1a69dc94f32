/*
 * Wires the rules screen in Dagger. It reads the Challenge from the fragment arguments and binds
 * the presenter as the actions listener. It also binds ConnectedAppsUseCase as
 * IConnectedAppsUseCase, the fragment as navigation, and ChallengeRulesView as the view interface.
 * Any class that injects Challenge on this screen depends on the arguments that newInstance wrote.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeRulesModule : BaseFragmentFeatureModule<ChallengeRulesFragment>() {

    /**
     * Both non-null asserts throw a NullPointerException during injection if the arguments are
     * absent or hold no challenge under ARG_CHALLENGE.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeRulesFragment)
            = fragment.arguments!!.getParcelable<Challenge>(ChallengeRulesFragment.ARG_CHALLENGE)!!

    @Provides
    fun provideActionsListener(presenter: ChallengeRulesPresenter): ChallengeRulesActionsListener = presenter

    /**
     * Code that depends on IConnectedAppsUseCase gets the concrete ConnectedAppsUseCase.
     */
    @Provides
    fun provideConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase = useCase

    @Provides
    fun provideNavigation(fragment: ChallengeRulesFragment): ChallengeRulesNavigation = fragment

    @Provides
    fun provideView(view: ChallengeRulesView): IChallengeRulesView = view
}
