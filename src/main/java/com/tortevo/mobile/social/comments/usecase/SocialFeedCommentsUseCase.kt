/*
 * Implements the comments use case over SocialApi and SocialDao. Each write runs its blocking
 * server call inside runWithRx, which receives the observer and the network info provider. It then
 * writes the resulting comment list to every cached row of the event by id, and watchers of
 * getEvent see the change through LiveData. The new list is built from the event passed in, not
 * read again from the cache.
 */
package com.tortevo.mobile.social.comments.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent
import javax.inject.Inject
import javax.inject.Provider

class SocialFeedCommentsUseCase @Inject constructor(
    private val socialApi: SocialApi,
    private val socialDao: SocialDao,
    private val networkInfoProvider: Provider<NetworkInfo>
) : ISocialFeedCommentsUseCase {

    override fun subscribeSocialEventUpdates(eventId: String, observer: UseCaseObserver<SocialEvent>): Subscription =
        LiveDataSubscription(socialDao.getEvent(eventId), observer)

    override fun sendComment(event: SocialEvent, content: String, observer: UseCaseObserver<Boolean>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            val comment = socialApi.postComment(event.id, content)
            // Appends the comment the server returned, so a new comment goes last: two cached
            // comments become three.
            socialDao.updateComments(event.id, event.comments + comment)
            true
        }

    override fun updateComment(event: SocialEvent, comment: SocialComments, observer: UseCaseObserver<Boolean>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            val updated = socialApi.editComment(event.id, comment.id, comment.content.orEmpty())
            if (updated) {
                // Swaps in the edited comment at its own position and leaves every other comment
                // as it was.
                socialDao.updateComments(event.id, event.comments.map { if (it.id == comment.id) comment else it })
            }
            updated
        }

    override fun deleteComment(event: SocialEvent, comment: SocialComments, observer: UseCaseObserver<Boolean>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            val removed = socialApi.removeComment(event.id, comment.id)
            if (removed) {
                // Filtering by id drops every comment with that id.
                socialDao.updateComments(event.id, event.comments.filter { it.id != comment.id })
            }
            removed
        }

    override fun blockUser(comment: SocialComments, observer: UseCaseObserver<Boolean>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            // A comment whose author has no id throws IllegalArgumentException here, before any
            // request is made.
            val authorUuid = requireNotNull(comment.author.id) { "The comment's author has no uuid" }
            socialApi.blockUser(authorUuid)
            true
        }
}
