/*
 * Fragment hosting the challenge prize screen, with its view and presenter types fixed by
 * BaseFragment2 and its dependencies filled by Dagger's Android injection. Callers create it
 * through newInstance, which stores the Challenge in the arguments bundle where the prize module
 * reads it back.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {

        const val ARG_CHALLENGE = "challenge"

        /**
         * Use this factory rather than the bare constructor. The module's provider dereferences
         * the arguments and the challenge with !!, so a fragment without them crashes at
         * injection.
         */
        fun newInstance(challenge: Challenge) = ChallengePrizeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
            }
        }
    }

}
