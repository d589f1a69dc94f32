package com.tortevo.mobile.social.ui.tabbed.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Loads the social feeds from the server into the local cache, which the screens observe. Each
 * call reports whether the server may have older events than those now cached.
 */
interface ISocialFeedRefreshUseCase {

    /** Replaces the cached feed with its newest page. */
    fun refresh(isClubFeed: Boolean, observer: UseCaseObserver<Boolean>): Subscription

    /** Adds the page older than the oldest cached event of the feed. */
    fun loadOlder(isClubFeed: Boolean, observer: UseCaseObserver<Boolean>): Subscription
}
