/*
 * Wires a feed page's subcomponent. The page's feed choice is read from its fragment, and the
 * fragment stands in for navigation. Concrete view and use case classes are bound to the
 * interfaces the presenter takes, and the presenter is also handed out as
 * SocialFeedActionsListener.
 */
package com.tortevo.mobile.social.ui.feed

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.view.ISocialFeedView
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase
import dagger.Module
import dagger.Provides

/** A social feed page's graph: its feed, the fragment as navigation, the presenter as listener. */
@Module
class SocialFeedFragmentModule : BaseFragmentFeatureModule<SocialFeedFragment>() {

    /**
     * Read when the graph is built, so the fragment's arguments must already be set by then.
     */
    @Provides
    fun provideArguments(fragment: SocialFeedFragment): SocialFeedArguments = fragment.feedArguments

    @Provides
    fun provideNavigation(fragment: SocialFeedFragment): ISocialFeedNavigation = fragment

    /**
     * Because SocialFeedPresenter is screen-scoped, the listener users and the page share one
     * presenter instance.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener = presenter

    @Provides
    fun provideView(view: SocialFeedView): ISocialFeedView = view

    @Provides
    fun provideUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase

    @Provides
    fun provideRefreshUseCase(useCase: SocialFeedRefreshUseCase): ISocialFeedRefreshUseCase = useCase
}
