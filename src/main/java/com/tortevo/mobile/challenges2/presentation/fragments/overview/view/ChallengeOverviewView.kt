/*
 * Data-binding view for the challenge overview screen, which inflates
 * fragment_challenge_overview_2 and binds a ChallengeOverviewViewModel through the shared
 * DataBindingView base. After the base binding it sets the start margin of the activity type label
 * from the joined flag, so it needs a binding that already exists.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.view

import android.view.ViewGroup
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeOverview2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeOverviewView @Inject constructor() :
        DataBindingView<FragmentChallengeOverview2Binding, ChallengeOverviewViewModel, ChallengeOverviewActionsListener>(R.layout.fragment_challenge_overview_2),
        IChallengeOverviewView {

    override fun displayData(data: ChallengeOverviewViewModel) {
        super.displayData(data)
        // Shift the activity type label when the user has joined the challenge
        val params = binding.activityType.layoutParams as ViewGroup.MarginLayoutParams
        // Joined gives an 8 dp start margin converted to pixels. Not joined resets it to 0, so a
        // view that was shown joined earlier loses the offset.
        params.marginStart = if (data.isJoined) UIUtils.dpToPx(8) else 0
        // Reassigning the params makes Android request a new layout. Changing the margin on the
        // existing object alone does not.
        binding.activityType.layoutParams = params
    }

}
