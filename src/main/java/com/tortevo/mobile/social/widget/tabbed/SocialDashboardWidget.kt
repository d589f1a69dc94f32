/*
 * Dashboard widget fragment that injects its own presenter and view through Dagger's support
 * injector. It also acts as its own navigation, opening the tabbed social feed screen on request.
 */
package com.tortevo.mobile.social.widget.tabbed

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView

import dagger.android.support.AndroidSupportInjection

class SocialDashboardWidget: DashboardWidget<SocialWidgetTabbedView, SocialWidgetTabbedPresenter>(), ISocialWidgetTabbedNavigation {

    companion object {
        fun newInstance(): SocialDashboardWidget = SocialDashboardWidget()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws IllegalStateException if this runs while the fragment is detached.
     */
    override fun goToSocialFeed() {
        startActivity(SocialFeedTabbedActivity.createIntent(requireContext()))
    }

    override val widgetUniqueTag: String = "SocialDashboardWidget"
}
