/*
 * Ties the widget's personal page to the member's own feed: it watches the newest
 * WIDGET_ITEMS_COUNT (3) cached personal events and reloads through the shared feed refresh, so
 * the widget and the full feed screen read and fill one cache.
 */
package com.tortevo.mobile.social.widget.item.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import javax.inject.Inject

/** The social widget page of the signed-in member's own feed. */
class SocialWidgetPersonalItemUseCase @Inject constructor(
    private val socialDao: SocialDao,
    private val refreshUseCase: ISocialFeedRefreshUseCase
) : ISocialWidgetItemUseCase {

    override fun subscribeLatestEvents(observer: UseCaseObserver<List<SocialEvent>>): Subscription =
        LiveDataSubscription(socialDao.getLatest(SocialEvent.FEED_PERSONAL, WIDGET_ITEMS_COUNT), observer)

    /**
     * isClubFeed is false; the full-page Boolean goes to the observer unchanged.
     */
    override fun refresh(observer: UseCaseObserver<Boolean>): Subscription =
        refreshUseCase.refresh(false, observer)
}
