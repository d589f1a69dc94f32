/*
 * Lets a feed page observe its cached events and applaud or un-applaud one of them. subscribeFeed
 * wraps the DAO's query for the chosen feed in a LiveDataSubscription, so the observer gets every
 * change of the cache. applause and unapplaud each hand runWithRx a block that calls SocialApi,
 * writes the new applause to the cache and returns the Boolean the observer receives.
 */
package com.tortevo.mobile.social.ui.feed.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.SocialEvent
import javax.inject.Inject
import javax.inject.Provider

/**
 * Reads the feeds from [SocialDao] and sends applause to the server, writing the result back to
 * every cached copy of the event so all screens showing it update.
 */
class SocialFeedUseCase @Inject constructor(
    private val socialApi: SocialApi,
    private val socialDao: SocialDao,
    private val userCredentials: UserCredentials?,
    private val networkInfoProvider: Provider<NetworkInfo>
) : ISocialFeedUseCase {

    override fun subscribeFeed(isClubFeed: Boolean, observer: UseCaseObserver<List<SocialEvent>>): Subscription =
        LiveDataSubscription(
            socialDao.getFeed(if (isClubFeed) SocialEvent.FEED_CLUB else SocialEvent.FEED_PERSONAL),
            observer
        )

    override fun applause(observer: UseCaseObserver<Boolean>, event: SocialEvent): Subscription =
        runWithRx(observer, networkInfoProvider) {
            // The server's applause is stored as it comes, replacing the event's cached applause.
            val applause = socialApi.applaud(event.id)
            socialDao.updateApplause(event.id, applause)
            true
        }

    override fun unapplaud(observer: UseCaseObserver<Boolean>, event: SocialEvent): Subscription =
        runWithRx(observer, networkInfoProvider) {
            val removed = socialApi.unapplaud(event.id)
            // If the server removed nothing, the cache is left untouched and false goes to the
            // observer.
            if (removed) {
                val userUuid = userCredentials?.uuid
                // The new applause is built from the event as passed in, not from the server: only
                // the entry whose id is the member's uuid is dropped. Without credentials the uuid
                // is null, so no entry with a non-null id is removed.
                val applauders = event.applause.applauders.filter { it.id != userUuid }
                socialDao.updateApplause(event.id, event.applause.copy(applauders = applauders))
            }
            removed
        }
}
