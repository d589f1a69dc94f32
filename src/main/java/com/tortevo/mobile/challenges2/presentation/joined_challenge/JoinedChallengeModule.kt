/*
 * Tells Dagger how to build the joined-challenge screen. It reads the Challenge from the
 * activity's launch intent and exposes the presenter, view and activity under the interfaces their
 * collaborators ask for.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class JoinedChallengeModule : BaseActivityFeatureModule<JoinedChallengeActivity>() {

    /**
     * Reads the same extra as onCreate. If the extra is missing, the null platform value fails the
     * Kotlin non-null check on the Challenge return type.
     */
    @Provides
    fun provideChallenge(activity: JoinedChallengeActivity): Challenge =
        activity.intent.getParcelableExtra(JoinedChallengeActivity.EXTRA_CHALLENGE)

    /**
     * The presenter itself serves as the actions listener.
     */
    @Provides
    fun provideActionsListener(presenter: JoinedChallengePresenter): JoinedChallengeActionsListener =
        presenter

    /**
     * Navigation calls go straight to the activity, which finishes itself on goBack.
     */
    @Provides
    fun provideNavigation(activity: JoinedChallengeActivity): JoinedChallengeNavigation = activity

    @Provides
    fun provideView(view: JoinedChallengeView): IJoinedChallengeView = view
}
