/*
 * Declares the social calls made against the server; SocialFeedCommentsUseCase uses them for
 * comments and blocking.
 */
package com.tortevo.mobile.social.client

import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent

/**
 * The club platform's social feed: the club's and a member's activities, applause, comments and
 * blocking other members. Calls are blocking; times are in seconds, 0 meaning no bound.
 */
interface SocialApi {

    fun getActivities(userUuid: String?, isClubFeed: Boolean, startTime: Long, endTime: Long, maximum: Int): List<SocialEvent>

    fun applaud(activityUUID: String): Applause

    fun unapplaud(activityUUID: String): Boolean

    fun postComment(activityUUID: String, content: String): SocialComments

    /**
     * editComment and removeComment return whether the server accepted the change, and the
     * comments use case updates the cached comments only when they return true.
     */
    fun editComment(activityUUID: String, commentId: Int, content: String): Boolean

    fun removeComment(activityUUID: String, commentId: Int): Boolean

    fun blockUser(blockUuid: String)
}
