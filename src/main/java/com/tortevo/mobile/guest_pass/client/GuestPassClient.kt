/*
 * Sends one POST to the guest-pass path with a JSON object holding the guest's uuid, names and
 * email, the club uuid and the flow type. It checks the reply and never reads its body.
 */
package com.tortevo.mobile.guest_pass.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException
import okhttp3.OkHttpClient

/**
 * Asks the club platform for a guest pass; the guest is not signed in yet, so the request carries
 * no session.
 */
class GuestPassClient(
    private val httpClient: OkHttpClient,
    private val mapper: ObjectMapper
) {

    companion object {
        const val PATH_GUEST_PASS = "/np/guest-pass"
    }

    /** Requests a guest pass at the club [clubUuid] for the guest [guestUuid]. */
    @Throws(TortevoException::class, IOException::class)
    fun requestGuestPass(
        guestUuid: String,
        firstName: String,
        lastName: String,
        email: String,
        clubUuid: String,
        flowType: String?
    ) {
        // Jackson writes a null flowType as an explicit JSON null; the key is not left out.
        val body = mapper.createObjectNode()
            .put("guestUuid", guestUuid)
            .put("firstName", firstName)
            .put("lastName", lastName)
            .put("email", email)
            .put("clubUuid", clubUuid)
            .put("flowType", flowType)
        // The same mapper serializes the body to a string; verify is the only check of the reply.
        Call(httpClient)
            .acceptJson()
            .url(TortevoUrl.withPath(PATH_GUEST_PASS))
            .jsonBody(mapper.writeValueAsString(body))
            .executePost()
            .verify()
    }
}
