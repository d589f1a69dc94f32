/*
 * The data work of the comments screen, bound in its module. Each call reports to the given
 * observer and returns a Subscription. SocialFeedCommentsUseCase implements it against the server
 * and the social cache.
 */
package com.tortevo.mobile.social.comments.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent

/**
 * An event's comments: watching the cached event, and writing, editing and removing comments. A
 * change the server accepts is written to the cached event, which reaches the watchers.
 */
interface ISocialFeedCommentsUseCase {

    /** The cached event with this id, delivered again whenever it changes. */
    fun subscribeSocialEventUpdates(eventId: String, observer: UseCaseObserver<SocialEvent>): Subscription

    /**
     * Adds content as a new comment on the event; on success the comment is appended to the cached
     * event's comments.
     */
    fun sendComment(event: SocialEvent, content: String, observer: UseCaseObserver<Boolean>): Subscription

    /** Replaces the text of [comment] (matched by id) with its content. */
    fun updateComment(event: SocialEvent, comment: SocialComments, observer: UseCaseObserver<Boolean>): Subscription

    /**
     * Removes the comment, matched by id; the cache changes only if the server confirms.
     */
    fun deleteComment(event: SocialEvent, comment: SocialComments, observer: UseCaseObserver<Boolean>): Subscription

    /** Blocks the comment's author, whose activities the member then no longer sees. */
    fun blockUser(comment: SocialComments, observer: UseCaseObserver<Boolean>): Subscription
}
