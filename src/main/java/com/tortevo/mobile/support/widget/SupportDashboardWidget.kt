/*
 * Fragment that hosts the support dashboard widget and acts as its navigation target. Its
 * presenter asks for navigation through ISupportDashboardWidgetNavigation, which this class
 * implements. goToRequestSupport starts SupportActivity, and goToChat opens the given URL in a
 * custom tab.
 */
package com.tortevo.mobile.support.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.view.SupportWidgetView

import dagger.android.support.AndroidSupportInjection

class SupportDashboardWidget : DashboardWidget<SupportWidgetView, SupportWidgetPresenter>(), ISupportDashboardWidgetNavigation {


    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override val widgetUniqueTag = "SupportDashboardWidget"

    override fun goToRequestSupport() {
        // requireContext throws IllegalStateException if the fragment is not attached when
        // navigation is requested.
        startActivity(SupportActivity.createIntent(requireContext()))
    }

    override fun goToChat(chatUrl: String) {
        AppUtils.openInCustomTab(requireContext(), chatUrl)
    }

    companion object {

        fun newInstance() =
            SupportDashboardWidget()
    }


}
