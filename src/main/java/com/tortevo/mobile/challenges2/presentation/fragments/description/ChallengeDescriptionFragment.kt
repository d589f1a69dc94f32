/*
 * Fragment hosting the challenge description screen, wired to its view and presenter through the
 * generic base fragment. The challenge travels as a parcelable argument, which the Dagger module
 * reads back to build the presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeDescriptionFragment : BaseFragment2<ChallengeDescriptionView, ChallengeDescriptionPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * Use this factory so the argument bundle exists before injection reads it.
         */
        fun newInstance(challenge: Challenge) = ChallengeDescriptionFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}
