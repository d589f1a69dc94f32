/*
 * Loads pages of a feed from SocialApi, stamps each event with its feed type and stores them:
 * refresh replaces the cached feed with the newest page, loadOlder adds the page that ends just
 * before the oldest cached event. Both report true when a full page came back, meaning more may
 * exist on the server.
 */
package com.tortevo.mobile.social.ui.tabbed.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.SocialEvent
import javax.inject.Inject
import javax.inject.Provider

/**
 * Fetches pages of the club feed or of the signed-in member's feed and stores them, marked with
 * their feed, in [SocialDao].
 */
class SocialFeedRefreshUseCase @Inject constructor(
    private val socialApi: SocialApi,
    private val socialDao: SocialDao,
    private val userCredentials: UserCredentials?,
    private val networkInfoProvider: Provider<NetworkInfo>
) : ISocialFeedRefreshUseCase {

    override fun refresh(isClubFeed: Boolean, observer: UseCaseObserver<Boolean>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            val feedType = feedType(isClubFeed)
            val events = fetch(isClubFeed, feedType, endTime = 0)
            socialDao.replaceFeed(feedType, events)
            // 20 events give true; 19 or fewer mean the end was reached.
            events.size >= PAGE_SIZE
        }

    override fun loadOlder(isClubFeed: Boolean, observer: UseCaseObserver<Boolean>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            val feedType = feedType(isClubFeed)
            val oldest = socialDao.getOldestTimestamp(feedType) ?: 0L
            // endTime 0 would mean "newest"; with an empty cache this is the first page.
            val events = fetch(isClubFeed, feedType, endTime = if (oldest > 0) oldest - 1 else 0)
            socialDao.insert(events)
            events.size >= PAGE_SIZE
        }

    private fun fetch(isClubFeed: Boolean, feedType: String, endTime: Long): List<SocialEvent> =
        socialApi.getActivities(userCredentials?.uuid, isClubFeed, 0, endTime, PAGE_SIZE)
            .map { it.copy(feedType = feedType) }

    private fun feedType(isClubFeed: Boolean) =
        if (isClubFeed) SocialEvent.FEED_CLUB else SocialEvent.FEED_PERSONAL

    companion object {
        /** Events asked for per request. */
        const val PAGE_SIZE = 20
    }
}
