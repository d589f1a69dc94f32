/*
 * Binds the social feed screen's interfaces for Dagger: each @Provides method returns its argument
 * as the interface type, so Dagger builds the concrete class from its @Inject constructor.
 */
package com.tortevo.mobile.social.ui.tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedActionsListener
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.view.ISocialFeedTabbedView
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView
import dagger.Module
import dagger.Provides

/** The social feed screen's graph: its view, the presenter as listener, and the feed reload. */
@Module
class SocialFeedTabbedModule : BaseActivityFeatureModule<SocialFeedTabbedActivity>() {

    @Provides
    fun provideView(view: SocialFeedTabbedView): ISocialFeedTabbedView = view

    /**
     * The presenter itself is the listener, so the page changes reported as
     * SocialFeedTabbedActionsListener reach SocialFeedTabbedPresenter.onPageSelected.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedTabbedPresenter): SocialFeedTabbedActionsListener = presenter

    @Provides
    fun provideRefreshUseCase(useCase: SocialFeedRefreshUseCase): ISocialFeedRefreshUseCase = useCase
}
