/*
 * Dagger bindings for the overview screen. They unpack the Challenge from the fragment's arguments
 * and expose the presenter and view under their interface types. Any code that asks for
 * ChallengeOverviewActionsListener or IChallengeOverviewView gets those same objects.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeOverviewModule : BaseFragmentFeatureModule<ChallengeOverviewFragment>() {

  @Provides
  fun provideChallenge(fragment: ChallengeOverviewFragment) : Challenge {
    // Both !! throw a NullPointerException if the fragment was not built through newInstance,
    // because then the arguments or the challenge are missing.
    return fragment.arguments!!.getParcelable<Challenge>(ChallengeOverviewFragment.ARG_CHALLENGE)!!
  }

  @Provides
  fun provideActionsListener(presenter: ChallengeOverviewPresenter) : ChallengeOverviewActionsListener = presenter

  @Provides
  fun provideView(view: ChallengeOverviewView) : IChallengeOverviewView = view

}
