/*
 * Hosts the challenge overview screen with its view and presenter types given to BaseFragment2.
 * The Challenge to show travels in the arguments Bundle, and the feature's Dagger module reads it
 * back from there.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeOverviewFragment : BaseFragment2<ChallengeOverviewView, ChallengeOverviewPresenter>() {

  override fun injectMVPComponents() {
    AndroidSupportInjection.inject(this)
  }

  companion object {

    const val ARG_CHALLENGE = "challenge"

    /**
     * Use this factory instead of the constructor: it stores the challenge as a Parcelable under
     * ARG_CHALLENGE, so it survives when the system re-creates the fragment.
     */
    fun newInstance(challenge: Challenge) : ChallengeOverviewFragment {
      return ChallengeOverviewFragment().apply {
        val args = Bundle()
        args.putParcelable(ARG_CHALLENGE, challenge)
        this.arguments = args
      }
    }

  }

}
