/*
 * Called by the activity home screen; position is the index of the pager page the user moved to.
 */
package com.tortevo.mobile.activity.home.presenter

/**
 * Actions of the activity home screen: its menu (info, share) and the page the user switched to.
 */
interface IActivityHomeActionListener {

    fun onInfoClicked()

    fun onShareClicked()

    fun onPageSelected(position: Int)
}
