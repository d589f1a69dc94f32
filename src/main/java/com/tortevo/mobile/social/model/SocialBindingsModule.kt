/*
 * Registers the social screens with dagger-android so each can be injected from its own
 * subcomponent. Each abstract method's return type is the screen that receives injection, and its
 * listed module supplies that screen's bindings. @ScreenScope makes scoped bindings, such as
 * SocialFeedPresenter, live once per screen instance.
 */
package com.tortevo.mobile.social.model

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.comments.SocialFeedCommentsModule
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment
import com.tortevo.mobile.social.ui.feed.SocialFeedFragmentModule
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedModule
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragmentModule
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidgetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The social screens dagger-android injects, each in its own screen-scoped subcomponent with its
 * screen module.
 */
@Module
abstract class SocialBindingsModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialDashboardWidgetModule::class])
    abstract fun bindSocialDashboardWidget(): SocialDashboardWidget

    /**
     * The widget item fragment gets a subcomponent separate from the widget's, with its own scoped
     * instances.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialDashboardWidgetItemFragmentModule::class])
    abstract fun bindSocialDashboardWidgetItemFragment(): SocialDashboardWidgetItemFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialFeedTabbedModule::class])
    abstract fun bindSocialFeedActivity(): SocialFeedTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialFeedCommentsModule::class])
    abstract fun bindSocialFeedCommentsActivity(): SocialFeedCommentsActivity

    /**
     * SocialFeedFragment calls AndroidSupportInjection.inject, which needs this entry; each feed
     * page instance gets its own presenter.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialFeedFragmentModule::class])
    abstract fun bindSocialFeedFragment(): SocialFeedFragment
}
