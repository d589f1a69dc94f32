/*
 * Dashboard taps the view reports; Dashboard3Presenter implements each one.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

interface IDashboard3ActionsListener {
    fun onAvatarSelected()
    fun onCheckInSelected()
    fun onQuickActionsSelected()
    fun onTabSelected(tabPosition: Int)
}
