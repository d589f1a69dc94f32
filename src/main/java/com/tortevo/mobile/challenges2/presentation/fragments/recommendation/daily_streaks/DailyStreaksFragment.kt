/*
 * Builds a fragment that carries a list of daily streaks in its arguments bundle and injects
 * itself through Dagger, so the module can read that list back for the presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class DailyStreaksFragment: BaseFragment2<DailyStreaksView, DailyStreaksPresenter>() {

    companion object {
        const val ARG_DAILY_STREAKS = "daily_streaks"

        fun newInstance(streaks: List<DailyStreak>) : DailyStreaksFragment {
            return DailyStreaksFragment().apply {
                val bundle = Bundle()
                // The bundle's parcelable-list putter takes an ArrayList, so the incoming list is
                // copied into one; the module reads it back under the same key.
                bundle.putParcelableArrayList(ARG_DAILY_STREAKS, ArrayList(streaks))
                this.arguments = bundle
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
