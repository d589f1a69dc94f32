package com.tortevo.mobile.social.widget.item.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialEvent

/** The feed one page of the social widget shows: its latest cached events, and reloading them. */
interface ISocialWidgetItemUseCase {

    /** The latest events of the feed, delivered again whenever the cache changes. */
    fun subscribeLatestEvents(observer: UseCaseObserver<List<SocialEvent>>): Subscription

    /** Reloads the feed's newest page from the server. */
    fun refresh(observer: UseCaseObserver<Boolean>): Subscription
}
