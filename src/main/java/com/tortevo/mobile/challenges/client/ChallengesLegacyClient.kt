/*
 * Implements the challenge API as blocking HTTP calls. Each method builds a Call on the
 * authorizing OkHttp client with the member's credentials, fills a path template with the member's
 * uuid (and the challenge id), adds query parameters and runs the request. Reading calls pass the
 * response body to Jackson, whose reified readValue takes the target type from the method's return
 * type. Join and leave use POST and read no body.
 */
package com.tortevo.mobile.challenges.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Each %s is filled in order by TortevoUrl.withPathParameters: first the member uuid, then the
 * challenge id where one is present.
 */
private const val PATH_CHALLENGES = "/np/exerciser/%s/challenges"
private const val PATH_CHALLENGE = "/np/exerciser/%s/challenge/%s"
private const val PATH_PARTICIPANTS = "/np/exerciser/%s/challenge/%s/participants"

/**
 * [ChallengesLegacyApi] over the club platform's exerciser endpoints; every call needs a signed-in
 * member.
 */
class ChallengesLegacyClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : ChallengesLegacyApi {

    /**
     * Read again on every call, so a missing member or uuid throws IllegalStateException before
     * any request is built.
     */
    private val uuid: String
        get() = checkNotNull(credentials?.uuid) { "No signed-in member" }

    /**
     * Sends offset and count as query parameters; the JSON body is read as a List<Challenge>.
     */
    override fun getChallenges(offset: Int, count: Int): List<Challenge> =
        Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_CHALLENGES, uuid))
            .param("offset", offset)
            .param("count", count)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    override fun getChallenge(challengeId: Long): Challenge =
        Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_CHALLENGE, uuid, challengeId))
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    /**
     * The command travels in the URL template itself, while the time zone goes as a separate
     * parameter.
     */
    override fun joinChallenge(challengeId: Long, timezoneId: String) {
        Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters("$PATH_CHALLENGE?command=join", uuid, challengeId))
            .param("timeZone", timezoneId)
            .executePost()
            .verify()
    }

    /**
     * Same URL as join except for the command value; it sends no parameters.
     */
    override fun leaveChallenge(challengeId: Long) {
        Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters("$PATH_CHALLENGE?command=leave", uuid, challengeId))
            .executePost()
            .verify()
    }

    /**
     * Pages the leaderboard with start and count parameters, for example start 50 and count 25 for
     * positions 50 to 74.
     */
    override fun getParticipants(challengeId: Long, start: Int, count: Int): List<Participant> =
        Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_PARTICIPANTS, uuid, challengeId))
            .param("start", start)
            .param("count", count)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }
}
