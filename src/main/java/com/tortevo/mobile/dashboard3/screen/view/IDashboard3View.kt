/*
 * Contract for the dashboard view: it takes the screen model, selects tabs, and shows or hides
 * notification badges on the profile and on each tab.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel

interface IDashboard3View : IDataView2<Dashboard3ScreenViewModel>, IDashboard3ProfileView {
    fun setTabSelected(position: Int)
    fun showNotificationBadgeOnProfile()
    fun hideNotificationBadgeOnProfile()
    fun showNotificationBadgeOnTab(tabPosition: Int)
    fun hideNotificationBadgeOnTab(tabPosition: Int)
}
