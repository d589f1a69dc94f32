/*
 * Places the activity widget on the dashboard, with its view and presenter wired in through the
 * base widget, and serves as the widget's own navigation target. Its navigation opens the activity
 * home screen with "myActivity", the same id string the module uses to pick its activity feature.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class ActivityDashboardWidget :
    DashboardWidget<ActivityWidgetView, ActivityWidgetPresenter>(),
    IActivityDashboardWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override val widgetUniqueTag: String
        get() = "ActivityDashboardWidget"

    override fun goToActivity() {
        // requireContext throws if the widget is not attached to a context when navigation is
        // triggered.
        startActivity(ActivityHomeActivity.createIntent(requireContext(), "myActivity"))
    }

    companion object {
        fun newInstance() = ActivityDashboardWidget()
    }
}
