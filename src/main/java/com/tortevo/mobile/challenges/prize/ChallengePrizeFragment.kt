/*
 * Screen shell: the challenge arrives as a parcelable argument, and Dagger injection supplies the
 * view and presenter, which do the loading.
 */
package com.tortevo.mobile.challenges.prize

import android.os.Bundle
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The prize of a challenge (first generation): the participants in line for it.
 */
class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>() {

    companion object {
        /**
         * newInstance stores the challenge under this key and ChallengePrizeModule reads it back,
         * so both must use this constant.
         */
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge) = ChallengePrizeFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
