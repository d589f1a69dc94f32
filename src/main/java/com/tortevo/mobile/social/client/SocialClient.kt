/*
 * Calls the server's social endpoints for activity feeds, applause, comments and blocking. Each
 * method builds a new Call on the authorizable OkHttp client, asks for JSON, attaches the injected
 * credentials and sends one HTTP request to a path built by TortevoUrl. It then either maps the
 * response body with the shared ObjectMapper or returns the call's success flag.
 */
package com.tortevo.mobile.social.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent
import okhttp3.OkHttpClient
import java.util.Locale
import javax.inject.Inject

class SocialClient @Inject constructor(
    private val credentials: UserCredentials?,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val objectMapper: ObjectMapper
) : SocialApi {

    override fun getActivities(userUuid: String?, isClubFeed: Boolean, startTime: Long,
                               endTime: Long, maximum: Int): List<SocialEvent> {
        // A zero time counts as unset and becomes an empty string, so startTime=0 and endTime=1500
        // give startTime=&endTime=1500 in the query.
        val startTimeStr = StringBuilder()
        if (startTime != 0L) {
            startTimeStr.append(startTime)
        }

        val endTimeStr = StringBuilder()
        if (endTime != 0L) {
            endTimeStr.append(endTime)
        }

        // A null user or a club request selects the club feed; otherwise the user's personal feed
        // path is used, with the UUID inserted.
        val url = if (userUuid == null || isClubFeed) {
            // Locale.US keeps the %d digits in ASCII whatever the device locale is.
            String.format(Locale.US, "/np/activities?filter=%s&max=%d&startTime=%s&endTime=%s",
                    "club", maximum, startTimeStr.toString(), endTimeStr.toString())
        } else {
            String.format(Locale.US, "/np/exerciser/%s/activities?filter=%s&max=%d&startTime=%s&endTime=%s",
                    userUuid, "personal", maximum, startTimeStr.toString(), endTimeStr.toString())
        }

        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(url))
                .executeGet()
                .verify()
                .body
                .let {
                    // The anonymous TypeReference keeps the List<SocialEvent> element type at
                    // runtime so Jackson builds SocialEvent objects; return exits getActivities
                    // from inside the inline let.
                    return objectMapper.readValue(it, object : TypeReference<List<SocialEvent>>() {})
                }
    }

    override fun applaud(activityUUID: String): Applause {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/activity/%s/applause", activityUUID))
                .executePost()
                .verify()
                .body
                .let {
                    return objectMapper.readValue(it, Applause::class.java)
                }
    }

    /**
     * Sends a DELETE to the same applause path as applaud and returns true once verify and body
     * complete, without reading the body.
     */
    override fun unapplaud(activityUUID: String): Boolean {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/activity/%s/applause", activityUUID))
                .executeDelete()
                .verify()
                .body
                .let {
                    // success
                    return true
                }
    }

    /**
     * Posts the comment text as the content parameter and maps the response body to
     * SocialComments.
     */
    override fun postComment(activityUUID: String, content: String): SocialComments {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/activity/%s/comment", activityUUID))
                .param("content", content)
                .executePost()
                .body
                .let {
                    return objectMapper.readValue(it, SocialComments::class.java)
                }
    }

    /**
     * Sends a PUT with the new content to the comment path built from the activity UUID and the
     * integer comment id, and returns the call's isSuccess flag.
     */
    override fun editComment(activityUUID: String, commentId: Int, content: String): Boolean {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/activity/%s/comment/%d", activityUUID, commentId))
                .param("content", content)
                .executePut()
                .verify()
                .isSuccess
    }

    override fun removeComment(activityUUID: String, commentId: Int): Boolean {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/activity/%s/comment/%d", activityUUID, commentId))
                .executeDelete()
                .verify()
                .isSuccess
    }

    /**
     * Posts to the block path for the given UUID and returns nothing from the response.
     */
    override fun blockUser(blockUuid: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/exerciser/block/%s", blockUuid))
                .executePost()
                .verify()
    }

}
