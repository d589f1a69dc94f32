/*
 * Implements the account API with one private GET helper and one POST. Each call reads the current
 * credentials from the provider, puts the member's uuid into a path template, runs the request on
 * the authorizable OkHttp client, verifies the response and hands the body to Jackson. Credentials
 * are read on every call, so a change of user is picked up without a new client.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.my_account2.client.model.Expense
import com.tortevo.mobile.my_account2.client.model.MyAccountInfo
import com.tortevo.mobile.my_account2.client.model.PaymentMethod
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** [MyAccountApi] over the club platform's server; every path is the signed-in member's. */
class MyAccountClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : MyAccountApi {

    companion object {
        /**
         * Each path has one %s slot for the member's uuid, which the calls below pass to
         * withPathParameters.
         */
        const val PATH_ACCOUNT = "/np/exerciser/%s/my-account"
        const val PATH_MY_SESSIONS = "/np/exerciser/%s/my-account/sessions"
        const val PATH_LOCATION_SESSIONS = "/np/exerciser/%s/my-account/location-sessions"
        const val PATH_PAYMENT_METHODS = "/np/exerciser/%s/my-account/payment-methods"
        const val PATH_EXPENSES = "/np/exerciser/%s/my-account/expenses"
        const val PATH_PURCHASES = "/np/exerciser/%s/my-account/purchases"
    }

    override fun getAccountInfo(): MyAccountInfo = mapper.readValue(get(PATH_ACCOUNT), MyAccountInfo::class.java)

    override fun getMySessions(): MyAccountSessions = mapper.readValue(get(PATH_MY_SESSIONS), MyAccountSessions::class.java)

    override fun getLocationSessions(): MyAccountSessions =
        mapper.readValue(get(PATH_LOCATION_SESSIONS), MyAccountSessions::class.java)

    /**
     * The anonymous TypeReference keeps the element type, so Jackson builds PaymentMethod objects
     * rather than maps.
     */
    override fun getPaymentMethods(): List<PaymentMethod> =
        mapper.readValue(get(PATH_PAYMENT_METHODS), object : TypeReference<List<PaymentMethod>>() {})

    override fun getExpenses(): List<Expense> =
        mapper.readValue(get(PATH_EXPENSES), object : TypeReference<List<Expense>>() {})

    override fun purchase(session: MyAccountSession, paymentMethod: PaymentMethod): MyAccountSession {
        val credentials = credentialsProvider.get()
        // Only the ids of the package and the payment method are sent, as the post parameters
        // sessionId and paymentMethodId.
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_PURCHASES, credentials?.uuid))
            .postParam("sessionId", session.id)
            .postParam("paymentMethodId", paymentMethod.id)
            .executePost()
            .verify()
            .body
        // The server's answer is returned rather than the argument, so callers get the package as
        // the server now holds it.
        return mapper.readValue(body, MyAccountSession::class.java)
    }

    private fun get(path: String): String {
        // The response passes through verify before its body is taken, and the body is returned as
        // a raw string for the caller to parse.
        val credentials = credentialsProvider.get()
        return Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials?.uuid))
            .executeGet()
            .verify()
            .body
    }
}
