/*
 * Dashboard widget fragment whose base class pairs a NotificationWidgetView with a
 * NotificationWidgetPresenter. The widget also implements the navigation interface, so opening the
 * notification centre runs through this fragment. Its dependencies arrive through dagger-android
 * in injectMVPComponents.
 */
package com.tortevo.mobile.notificationcenter.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView

import dagger.android.support.AndroidSupportInjection

class NotificationWidget : DashboardWidget<NotificationWidgetView, NotificationWidgetPresenter>(), INotificationWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override val widgetUniqueTag: String = "NotificationDashboardWidget"

    override fun goToNotificationCenter() {
        // requireContext throws if the fragment is not attached, so this must only be called while
        // the widget is attached.
        startActivity(NotificationCenterActivity.createIntent(requireContext()))
    }

    override fun hasBottomMargin() = true

    companion object {

        fun newInstance() = NotificationWidget()
    }
}
