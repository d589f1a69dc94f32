/*
 * Fills the refer-a-friend layout for ReferFriendPresenter: displayData receives the view model,
 * and the action strings are rebuilt in actionsContainer as plain TextViews, one per string.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view

import android.widget.TextView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ReferFriendActivityBinding
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import javax.inject.Inject

/**
 * The texts are bound from the view model; the actions (things to do with the friend) are one line
 * each in the actions container.
 */
@ScreenScope
class ReferFriendView @Inject constructor() :
    DataBindingView<ReferFriendActivityBinding, ReferFriendViewModel, ReferFriendActionsListener>(R.layout.refer_friend_activity),
    IReferFriendView {

    override fun showConfig(viewModel: ReferFriendViewModel, actions: List<String>) {
        displayData(viewModel)
        with(binding.actionsContainer) {
            // showConfig runs again on every return to the screen; without clearing first, two
            // actions shown twice would become four lines.
            removeAllViews()
            actions.forEach { action ->
                addView(TextView(context).apply { text = action })
            }
        }
    }
}
