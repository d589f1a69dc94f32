/*
 * Implements the support desk calls as HTTP requests on the authorizing OkHttp client. Each call
 * builds a Call that accepts JSON, carries the current user's credentials and a URL from
 * TortevoUrl, then executes and verifies the response. Topics come back as a JSON array parsed
 * into FeedbackTopic objects. Feedback goes out as a small JSON object posted under the user's own
 * path.
 */
package com.tortevo.mobile.support.api

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** [SupportApi] over the club platform's server. */
class SupportClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : SupportApi {

    companion object {
        const val PATH_FEEDBACK_TOPICS = "/np/feedback-topics"
        /**
         * The %s slot takes the user's uuid.
         */
        const val PATH_FEEDBACK = "/np/exerciser/%s/feedback"
    }

    override fun getFeedbackTopics(): List<FeedbackTopic> {
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPath(PATH_FEEDBACK_TOPICS))
            .executeGet()
            .verify()
            .body
        // The anonymous TypeReference keeps the list's element type, so Jackson builds
        // FeedbackTopic objects rather than maps.
        return mapper.readValue(body, object : TypeReference<List<FeedbackTopic>>() {})
    }

    override fun sendFeedback(feedbackTopicId: Long, message: String) {
        // Credentials are read once, so the same user both signs the request and names the path.
        val credentials = credentialsProvider.get()
        val json = mapper.createObjectNode()
            .put("topicId", feedbackTopicId)
            .put("message", message)
        Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_FEEDBACK, credentials.uuid))
            .jsonBody(mapper.writeValueAsString(json))
            .executePost()
            .verify()
    }
}
