/*
 * Dagger module for the goal screen. It supplies the Challenge from the fragment's arguments and
 * binds the concrete presenter and view to the types that other classes request.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.IChallengeGoalView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeGoalModule : BaseFragmentFeatureModule<ChallengeGoalFragment>() {

    /**
     * The arguments bundle and the parcelable must both be present. If either is missing,
     * injection throws a NullPointerException.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeGoalFragment) =
            fragment.arguments!!.getParcelable<Challenge>(ChallengeGoalFragment.ARG_CHALLENGE)!!

    /**
     * The presenter itself serves as the actions listener.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeGoalPresenter): ChallengeGoalActionsListener = presenter

    @Provides
    fun provideView(view: ChallengeGoalView): IChallengeGoalView = view
}
