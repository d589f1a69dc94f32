/*
 * Posts service feedback to the backend as JSON through the authorizing HTTP client. Jackson
 * serializes the request. The URL path holds the current user's uuid, and the response is verified
 * after the call runs.
 */
package com.tortevo.mobile.service_feedback.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest

import okhttp3.OkHttpClient
import javax.inject.Inject

class ServiceFeedbackClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
): ServiceFeedbackApi {
    override fun sendServiceFeedback(request: ServiceFeedbackRequest) {
        // If credentials are null, the uuid passed to the path template is also null.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters("/np/exerciser/%s/location-feedbacks", credentials?.uuid))
            .jsonBody(objectMapper.writeValueAsString(request))
            .executePost()
            .verify()
    }
}
