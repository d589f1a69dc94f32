/*
 * Dagger module that binds the tabbed widget's interfaces to concrete objects. The presenter
 * serves as the actions listener, the widget fragment serves as navigation, and the tabbed view
 * serves as the view interface.
 */
package com.tortevo.mobile.social.widget.tabbed

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter
import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView

import dagger.Module
import dagger.Provides

@Module
class SocialDashboardWidgetModule : BaseFragmentFeatureModule<SocialDashboardWidget>() {

    /**
     * The presenter itself is returned, so view actions reach it with no wrapper in between.
     */
    @Provides
    fun provideActionsListener(presenter: SocialWidgetTabbedPresenter): SocialWidgetTabbedActionsListener = presenter

    /**
     * Navigation calls lead back to the fragment, which then starts the feed activity from its own
     * context.
     */
    @Provides
    fun provideNavigation(fragment: SocialDashboardWidget): ISocialWidgetTabbedNavigation = fragment

    @Provides
    fun provideView(view: SocialWidgetTabbedView): ISocialWidgetTabbedView = view
}
