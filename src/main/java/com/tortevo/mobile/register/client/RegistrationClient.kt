/*
 * Sends the sign-up request over HTTP: the shared ObjectMapper writes the request as JSON, which
 * is posted to the registration path on the base URL given by withPath.
 */
package com.tortevo.mobile.register.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.register.client.model.RegistrationRequest
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Sign-up goes through the non-authorizable client: there is no session before the account exists.
 */
class RegistrationClient @Inject constructor(
    @NonAuthorizableHttpClient private val httpClient: OkHttpClient,
    private val mapper: ObjectMapper
) : RegistrationApi {

    /**
     * Asks for JSON in reply but reads no body and returns nothing; a failure reaches the caller
     * only through verify().
     */
    override fun register(request: RegistrationRequest) {
        Call(httpClient)
            .acceptJson()
            .url(TortevoUrl.withPath(PATH_REGISTER))
            .jsonBody(mapper.writeValueAsString(request))
            .executePost()
            .verify()
    }

    companion object {
        private const val PATH_REGISTER = "/np/exerciser/register"
    }
}
