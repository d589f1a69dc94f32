/*
 * Dagger module that binds the interfaces of the widget item screen to concrete types for
 * SocialDashboardWidgetItemFragment. The actions listener, view, navigation and refresh use case
 * are direct bindings. The item use case is chosen per fragment from its arguments. Both candidate
 * use cases arrive as Providers, so only the one chosen is created.
 */
package com.tortevo.mobile.social.widget.item

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment.Companion.KEY_IS_PERSONAL
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemPresenter
import com.tortevo.mobile.social.widget.item.usecase.ISocialWidgetItemUseCase
import com.tortevo.mobile.social.widget.item.usecase.SocialWidgetCommunityItemUseCase
import com.tortevo.mobile.social.widget.item.usecase.SocialWidgetPersonalItemUseCase
import com.tortevo.mobile.social.widget.item.view.ISocialWidgetItemView
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class SocialDashboardWidgetItemFragmentModule : BaseFragmentFeatureModule<SocialDashboardWidgetItemFragment>() {
    @Provides
    fun provideUseCase(communityUseCase: Provider<SocialWidgetCommunityItemUseCase>,
                       personalUseCase: Provider<SocialWidgetPersonalItemUseCase>, fragment: SocialDashboardWidgetItemFragment): ISocialWidgetItemUseCase {
        // Personal is chosen only when arguments exist and KEY_IS_PERSONAL is true; e.g.
        // newInstance(true) gives personal, while missing arguments or a missing key (getBoolean
        // returns false) give community. The null check keeps requireArguments from throwing.
        return if (fragment.arguments != null && fragment.requireArguments().getBoolean(KEY_IS_PERSONAL))
            // Only the Provider of the branch taken is called, so the other use case is never
            // constructed.
            personalUseCase.get() as ISocialWidgetItemUseCase
        else
            communityUseCase.get() as ISocialWidgetItemUseCase
    }

    @Provides
    fun provideActionsListener(presenter: SocialWidgetItemPresenter): SocialWidgetItemActionsListener = presenter

    @Provides
    fun provideNavigation(widget: SocialDashboardWidgetItemFragment): ISocialWidgetItemNavigation = widget

    @Provides
    fun provideRefreshUseCase(useCase: SocialFeedRefreshUseCase): ISocialFeedRefreshUseCase = useCase

    @Provides
    fun provideView(view: SocialWidgetItemView): ISocialWidgetItemView = view
}
