/*
 * Reads and changes the current exerciser's challenge data over HTTP. Each method builds a Call on
 * the authorizable OkHttp client with JSON accept and the injected credentials. It then fills a
 * path template through TortevoUrl.withPathParameters, runs a GET or POST, calls verify(), and
 * parses the body with the injected Jackson ObjectMapper. Paths keyed by the exerciser use
 * credentials!!.uuid. A prize lookup makes a second request for its logo, and progress history is
 * reshaped from its DTO into a map from date to progress.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistoryDto
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

/**
 * credentials may be null at injection, and every method that puts credentials!!.uuid in its path
 * throws NullPointerException before sending anything in that case.
 */
class ChallengesClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
) : ChallengesApi {

    /**
     * The JSON body is read as List<Challenge> because readValue takes its type from the declared
     * return type.
     */
    override fun getActiveChallenges(): List<Challenge> =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/challenges/active",
                credentials!!.uuid))
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }

    /**
     * Follows the same flow as getActiveChallenges, against the past-participated path.
     */
    override fun getPastParticipatedChallenges(): List<Challenge> {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/challenges/past-participated",
                credentials!!.uuid))
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it) }
    }

    /**
     * The two %s slots are filled in order, exerciser uuid then challengeId, so uuid "abc" with id
     * 7 gives /np/exerciser/abc/challenge/7.
     */
    override fun getChallenge(challengeId: Long): Challenge {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/challenge/%s",
                    credentials!!.uuid,
                    challengeId
                )
            )
            .executeGet()
            .verify()
            .body
            .let {
                objectMapper.readValue(it)
            }

    }

    /**
     * The prize path is keyed by challenge only. After parsing, logoUrl is filled by a second
     * request made in sequence, and challengeId is set from the argument, which overwrites any
     * value the JSON held.
     */
    @Throws(TortevoException::class)
    override fun getChallengePrize(challengeId: Long): ChallengePrize {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(
                "/np/challenge/%s/prize",
                challengeId))
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue<ChallengePrize>(it) }
            .also { it.logoUrl = getChallengePrizeLogoUrl(challengeId) }
            .also { it.challengeId = challengeId }

    }

    /**
     * Join is a POST with command=join already in the template's query string, and the timeZone
     * parameter carries the caller's zone id. The response body is not read.
     */
    override fun joinChallenge(challengeId: Long, timezoneId: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/challenge/%s?command=join",
                credentials!!.uuid,
                challengeId))
            .param("timeZone", timezoneId)
            .executePost()
            .verify()
    }

    /**
     * Mirrors joinChallenge with command=leave and sends no time zone.
     */
    override fun leaveChallenge(challengeId: Long) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/challenge/%s?command=leave",
                credentials!!.uuid,
                challengeId))
            .executePost()
            .verify()
    }

    /**
     * Connected apps come from the workouts v2.1 path, which is still keyed by the exerciser uuid.
     */
    override fun getConnectedApps(): List<ConnectedApp> {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(
                "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps",
                credentials!!.uuid))
            .executeGet()
            .verify()
            .body
            .let {
                objectMapper.readValue(it)
            }
    }

    /**
     * The timezone argument is sent as a query parameter, and that same argument, not any value
     * from the response, becomes ChallengeProgressHistory.timezone.
     */
    @Throws(TortevoException::class)
    override fun getProgressHistory(challengeId: Long, timezoneId: String): ChallengeProgressHistory {
        // Each history entry becomes a date-to-progress pair, and when two entries share a date,
        // toMap keeps the later one.
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/challenge/%s/progress-history",
                credentials!!.uuid,
                challengeId))
            .param("timezone", timezoneId)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue<ChallengeProgressHistoryDto>(it) }
            .let { dto ->
                ChallengeProgressHistory(
                    challengeId = dto.challengeId,
                    timezone = timezoneId,
                    history =  dto.history.map { it.date to it.progress }.toMap(),
                )
            }
    }

    /**
     * Builds the full logo URL from challengeId and the image endpoint's fileExt, or returns null
     * when no usable extension comes back.
     */
    private fun getChallengePrizeLogoUrl(challengeId: Long): String? =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters("/np/challenge/%s/prize/image", challengeId))
            .executeGet()
            .verify()
            .body
            .let {
                // optString returns "" when fileExt is missing and "null" when it is JSON null,
                // and both are rejected below. For example, challengeId 42 with fileExt "png"
                // gives TortevoUrl.withPath("/img/prizes/logos/42.png").
                JSONObject(it).optString("fileExt", "")
            }
            .takeIf { it.isNotEmpty() && it != "null" }
            ?.let { TortevoUrl.withPath("/img/prizes/logos/%s.%s".format(challengeId, it)) }
}

/**
 * These path templates match the literals written out in the methods above, and where both slots
 * appear the exerciser uuid comes first, then the challenge id.
 */
private const val PATH_ACTIVE_CHALLENGES = "/np/exerciser/%s/challenges/active"
private const val PATH_PAST_PARTICIPATED_CHALLENGES =
    "/np/exerciser/%s/challenges/past-participated"
private const val PATH_CHALLENGE_PRIZE = "/np/challenge/%s/prize"
private const val PATH_CHALLENGE_PRIZE_IMAGE = "/np/challenge/%s/prize/image"
private const val PATH_PROGRESS_HISTORY = "/np/exerciser/%s/challenge/%s/progress-history"
private const val PATH_CHALLENGE = "/np/exerciser/%s/challenge/%s"
private const val PATH_CHALLENGE_LEAVE = "/np/exerciser/%s/challenge/%s?command=leave"
private const val PATH_CHALLENGE_JOIN = "/np/exerciser/%s/challenge/%s?command=join"
/**
 * The connected-apps template has a single slot, for the exerciser uuid.
 */
private const val PATH_CONNECTED_APPS =
    "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps"
