/*
 * Reloads a page's feed when the member returns to it, remembering the pages already seen and
 * keeping at most one reload running.
 */
package com.tortevo.mobile.social.ui.tabbed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.ui.tabbed.adapter.SocialFeedPagerAdapter
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.view.ISocialFeedTabbedView
import javax.inject.Inject

/**
 * The social feed screen. Each page loads its feed when it is created; when the member comes back
 * to a page already seen, that page's feed is reloaded so it is current. The page shows the result
 * through the cache it observes, so this reload reports nothing itself.
 */
@ScreenScope
class SocialFeedTabbedPresenter @Inject constructor(
    private val refreshUseCase: ISocialFeedRefreshUseCase
) : BasePresenter<ISocialFeedTabbedView>(), SocialFeedTabbedActionsListener {

    private val seenPages = mutableSetOf<Int>()
    private var refreshSubscription: Subscription = EmptySubscription()

    override fun onPageSelected(position: Int) {
        // add returns false for a page already in the set, so a first visit reloads nothing;
        // selecting 0, 1, 0 reloads only on the third call.
        if (!seenPages.add(position)) {
            // A reload still running, for either page, is cancelled before the new one starts.
            refreshSubscription.unsubscribe()
            refreshSubscription = refreshUseCase.refresh(SocialFeedPagerAdapter.isClubFeed(position), BaseObserver())
        }
    }

    /**
     * Any reload is cancelled before the view goes; seenPages is kept.
     */
    override fun unbindView() {
        refreshSubscription.unsubscribe()
        super.unbindView()
    }
}
