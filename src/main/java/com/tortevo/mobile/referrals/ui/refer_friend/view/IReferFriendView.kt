package com.tortevo.mobile.referrals.ui.refer_friend.view

import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel

/** The refer-a-friend screen as its presenter drives it. */
interface IReferFriendView {

    /** Shows the texts and the list of things to do together. */
    fun showConfig(viewModel: ReferFriendViewModel, actions: List<String>)
}
