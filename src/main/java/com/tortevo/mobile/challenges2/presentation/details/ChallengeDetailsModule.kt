/*
 * Dagger module for the challenge details screen that wires its parts together. The Challenge is
 * read from the activity's launching Intent, the presenter is exposed as the actions listener, and
 * the activity itself serves as navigation. The concrete view and use-case classes are bound
 * behind their interfaces. Each provider returns or upcasts an object Dagger has already built.
 */
package com.tortevo.mobile.challenges2.presentation.details

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeDetailsModule 
    : BaseActivityFeatureModule<ChallengeDetailsActivity>() {

    @Provides
    fun provideChallenge(activity: ChallengeDetailsActivity): Challenge =
        activity.intent.getParcelableExtra(ChallengeDetailsActivity.EXTRA_CHALLENGE)

    @Provides
    fun provideActionsListener(presenter: ChallengeDetailsPresenter): 
        ChallengeDetailsActionsListener = presenter

    @Provides
    fun provideNavigation(activity: ChallengeDetailsActivity):
        ChallengeDetailsNavigation = activity

    @Provides
    fun provideUseCase(useCase: LeaveJoinChallengeUseCase):
        ILeaveJoinChallengeUseCase = useCase

    @Provides
    fun provideView(view: ChallengeDetailsView): IChallengeDetailsView = view
}
