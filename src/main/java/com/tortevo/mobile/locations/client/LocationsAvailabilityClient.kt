/*
 * Fetches, from the rewards service, the uuids of the clubs tied to a reward or an earn rule. Both
 * public calls share getLocations, which builds an authorised JSON GET request with the id placed
 * in the path and parses the response body as a list of strings. The calls block and are meant for
 * background threads.
 */
package com.tortevo.mobile.locations.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The clubs (their uuids) where a reward can be claimed or an earn rule gives points, from the
 * rewards service.
 */
class LocationsAvailabilityClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) {

    fun getLocationsForReward(rewardId: String): List<String> = getLocations(PATH_REWARD_LOCATIONS, rewardId)

    fun getLocationsForEarnRule(earnRuleId: String): List<String> = getLocations(PATH_EARN_RULE_LOCATIONS, earnRuleId)

    /**
     * Credentials are read from the provider on every call, so a fresh sign-in is used. verify
     * runs before the body is read.
     */
    private fun getLocations(path: String, id: String): List<String> {
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(path, id))
            .executeGet()
            .verify()
            .body
        // The anonymous TypeReference keeps the List<String> element type through erasure, so
        // Jackson builds strings rather than untyped values.
        return mapper.readValue(body, object : TypeReference<List<String>>() {})
    }

    private companion object {
        /**
         * The %s is where withPathParameters places the reward or earn rule id.
         */
        const val PATH_REWARD_LOCATIONS = "/np/np-rewards/v1/rewards/%s/locations"
        const val PATH_EARN_RULE_LOCATIONS = "/np/np-rewards/v1/earn-rules/%s/locations"
    }
}
