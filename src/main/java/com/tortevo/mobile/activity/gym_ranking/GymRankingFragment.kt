/*
 * Hosts the gym ranking page as a fragment whose view and presenter come from the shared base
 * class and are injected through the support injector. A single boolean argument, written by
 * newInstance and read back by isSingleScreen, decides whether the top padding is removed once the
 * view exists.
 */
package com.tortevo.mobile.activity.gym_ranking

import android.os.Bundle
import android.view.View
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The gym ranking page of the activity screen: the member's place this month over the club's
 * leaderboard.
 */
class GymRankingFragment : BaseFragment2<GymRankingView, GymRankingPresenter>() {

    /** True when the page is shown alone, without the activity tabs. */
    val isSingleScreen: Boolean
        get() = arguments?.getBoolean(ARG_IS_SINGLE_SCREEN) ?: false

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSingleScreen) {
            // Without the tab strip above it the page starts right under the toolbar.
            view.setPadding(view.paddingLeft, 0, view.paddingRight, view.paddingBottom)
        }
    }

    companion object {
        private const val ARG_IS_SINGLE_SCREEN = "arg_is_single_screen"

        @JvmStatic
        @JvmOverloads
        fun newInstance(isSingleScreen: Boolean = false) = GymRankingFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_IS_SINGLE_SCREEN, isSingleScreen) }
        }
    }
}
