/*
 * ReferFriendPresenter implements it, and the view calls it on the screen's two button taps.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter

/**
 * Actions of the refer-a-friend screen: share the referral link, or pick friends from the
 * contacts to invite.
 */
interface ReferFriendActionsListener {

    fun onShareLinkClicked()

    fun onAddFriendsClicked()
}
