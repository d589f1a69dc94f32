/*
 * Fetches and claims deals over HTTP. Each call takes the current credentials, builds the URL from
 * the member's uuid, sends the request through the authorizing OkHttpClient and passes the
 * response through verify. The JSON body is then mapped into Deal objects with Jackson.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.deals.model.Deal
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** [DealsApi] over the exerciser deals endpoints; the credentials are read for each call. */
class DealsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : DealsApi {

    override fun getDeals(): List<Deal> {
        // The provider is queried on every call rather than once, so the credentials current at
        // that moment are used.
        val credentials = credentialsProvider.get()
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_DEALS, credentials.uuid))
            .executeGet()
            .verify()
            .body
        // The TypeReference keeps the element type of List<Deal>, which a plain class literal
        // would lose to erasure.
        return mapper.readValue(body, object : TypeReference<List<Deal>>() {})
    }

    override fun claimDeal(dealId: String): Deal {
        val credentials = credentialsProvider.get()
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_CLAIM, credentials.uuid, dealId))
            .executePost()
            .verify()
            .body
        // A claim answers with a single deal, which is read straight into Deal.
        return mapper.readValue(body, Deal::class.java)
    }

    companion object {
        const val PATH_DEALS = "/np/exerciser/%s/deals"
        /**
         * Each %s is a path parameter given in the calls above: the member's uuid and, for a
         * claim, the deal id.
         */
        const val PATH_CLAIM = "/np/exerciser/%s/deals/%s/claim"
    }
}
