/*
 * Wraps three referral endpoints behind authorized JSON calls. A GET maps configurable messages
 * into ReferralDynamicMessages. One POST sends ReferFriendArguments as JSON and returns isSuccess,
 * and another records a share event. Only the messages path is not scoped to the uuid.
 */
package com.tortevo.mobile.referrals.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import okhttp3.OkHttpClient
import javax.inject.Inject

class ReferralClient @Inject constructor(
        private val credentials: UserCredentials?,
        private val mapper: ObjectMapper,
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient)
    : ReferralApi {

    override fun getReferralCustomMessages() = mapper.readValue<ReferralDynamicMessages>(
            Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPath("/np/advanced-referral-configs"))
                    .executeGet()
                    .verify()
                    .body
    )

    /**
     * The arguments are serialized before the request is built, so a serialization error ends the
     * call before anything is sent.
     */
    override fun referFriends(arguments: ReferFriendArguments)
            = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters("/np/exerciser/%s/referrals", credentials?.uuid))
            .jsonBody(mapper.writeValueAsString(arguments))
            .executePost()
            .verify()
            .isSuccess

    /**
     * The event type is fixed to REFERRAL_SHARE, and time is sent unchanged as eventTime.
     */
    override fun postedToSocialNetwork(time: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/np-rewards/v1/programAccount/%s/event", credentials?.uuid))
                .param("eventType", "REFERRAL_SHARE")
                .param("eventTime", time)
                .executePost()
                .verify()
    }
}
