/*
 * Supplies the goal-progress screen's Dagger bindings. It pulls the challenge out of the fragment
 * arguments, hands out the presenter as the actions listener, and exposes the concrete view
 * through its interface.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.IChallengeGoalProgressView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeGoalProgressModule : BaseFragmentFeatureModule<ChallengeGoalProgressFragment>() {

    @Provides
    fun provideChallenge(fragment:ChallengeGoalProgressFragment) : Challenge {
        // Throws a NullPointerException when the fragment has no arguments or holds no challenge
        // under ARG_CHALLENGE, as happens if it was built without newInstance.
        return fragment.arguments!!.getParcelable(ChallengeGoalProgressFragment.ARG_CHALLENGE)!!
    }

    /**
     * Whatever needs the actions listener gets the presenter itself, so those actions reach the
     * presenter.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeGoalProgressPresenter) : ChallengeGoalProgressActionsListener = presenter

    @Provides
    fun provideView(view: ChallengeGoalProgressView) : IChallengeGoalProgressView = view

}
