/*
 * Reads the rewards service over the authorizing OkHttp client. Three GET endpoints return JSON
 * lists that Jackson maps to model lists, and a POST claims one reward. Every request is built
 * with Call, asks for JSON and attaches the member's credentials as they are at the time of the
 * call. Each response passes through verify before its body is read.
 */
package com.tortevo.mobile.rewards_ext.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem
import com.tortevo.mobile.rewards_ext.model.EarnRule
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The rewards catalogue from the rewards service: the rewards a member can claim (and claiming
 * one), the ways to earn points and the member's history of earned and spent points.
 */
class RewardsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) {

    /**
     * The anonymous TypeReference keeps the list's element type, which erasure would drop from a
     * plain List class.
     */
    fun getRewards(): List<Reward> =
        mapper.readValue(get(PATH_REWARDS), object : TypeReference<List<Reward>>() {})

    fun getEarnRules(): List<EarnRule> =
        mapper.readValue(get(PATH_EARN_RULES), object : TypeReference<List<EarnRule>>() {})

    fun getHistory(): List<RewardHistoryItem> =
        mapper.readValue(get(PATH_HISTORY), object : TypeReference<List<RewardHistoryItem>>() {})

    /**
     * Claims the reward for the member, spending its points; a physical reward is sent to
     * [shippingInformation]. Returns the history entry of the claim (with the codes and links of
     * a digital reward), or null when the server answers with none.
     */
    fun claimReward(rewardId: String, shippingInformation: RewardShippingInformation?): RewardHistoryItem? {
        // Without shipping information an empty JSON object is sent, so the POST always carries a
        // body.
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CLAIM, rewardId))
            .jsonBody(if (shippingInformation != null) mapper.writeValueAsString(shippingInformation) else "{}")
            .executePost()
            .verify()
            .body
        // An empty or blank answer gives null instead of a Jackson parse error.
        return if (body.isNullOrBlank()) null else mapper.readValue(body, RewardHistoryItem::class.java)
    }

    /**
     * credentialsProvider.get runs on each request, so the next call picks up a changed login.
     */
    private fun get(path: String): String =
        Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPath(path))
            .executeGet()
            .verify()
            .body

    private companion object {
        const val PATH_REWARDS = "/np/np-rewards/v1/rewards"
        const val PATH_EARN_RULES = "/np/np-rewards/v1/earn-rules"
        const val PATH_HISTORY = "/np/np-rewards/v1/history"
        /**
         * The %s placeholder receives the reward id through TortevoUrl.withPathParameters.
         */
        const val PATH_CLAIM = "/np/np-rewards/v1/rewards/%s/claim"
    }
}
