package com.tortevo.mobile.social.ui.feed.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialEvent

/** A cached social feed and the applause the member gives to its events. */
interface ISocialFeedUseCase {

    /** The cached feed, newest first, delivered again whenever it changes. */
    fun subscribeFeed(isClubFeed: Boolean, observer: UseCaseObserver<List<SocialEvent>>): Subscription

    /** Applauds the event; the cached event gets the new applause. */
    fun applause(observer: UseCaseObserver<Boolean>, event: SocialEvent): Subscription

    /** Takes the member's applause back; the cached event loses it. */
    fun unapplaud(observer: UseCaseObserver<Boolean>, event: SocialEvent): Subscription
}
