/*
 * Fetches a user's activity ranking with leaderboard, a paged leaderboard, the user's activity
 * level and the level definitions from the analysis API, each through one authorized GET request.
 * Every method builds a Call on the shared authorizing OkHttpClient, asks for JSON, attaches the
 * injected credentials and fills the user's uuid into a path template. It then sends the request,
 * verifies the response and parses the body with the shared ObjectMapper. The ranking and
 * leaderboard requests also send the locale's language code and a size limit.
 */
package com.tortevo.mobile.activity.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

/**
 * Credentials may be null, in which case the uuid handed to each path template is null as well.
 */
class ActivityClient @Inject constructor(
        private val credentials: UserCredentials?,
        private val objectMapper: ObjectMapper,
        @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
        private val localizationUseCase: ILocalisationUseCase
) : ActivityApi {

    override fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard {
        // The Kotlin readValue extension takes its target type from the declared return type, so
        // no class argument is passed.
        return objectMapper.readValue(
                Call(authorizableHttpClient)
                        .acceptJson()
                        .credentials(credentials)
                        .url(MobileApiUrl.withPathParameters(PATH_RANKING_WITH_LEADERBOARD, credentials?.uuid))
                        .param("languageCode", localizationUseCase.getLocale().language)
                        .param(PARAM_SIZE, limit)
                        .executeGet()
                        .verify()
                        .body
        )
    }

    override fun getLeaderBoard(limit: Int, nextPageToken: String?): LeaderBoardDTO {
        val call = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_LEADERBOARD, credentials?.uuid))
                .param("languageCode", localizationUseCase.getLocale().language)

        // A null or empty token leaves the nextPageToken parameter off the request entirely,
        // rather than sending an empty value.
        if (!nextPageToken.isNullOrEmpty()) {
            call.param(PARAM_NEXT_PAGE_TOKEN, nextPageToken)
        }

        return objectMapper.readValue(call
                .param(PARAM_SIZE, limit)
                .executeGet()
                .verify()
                .body)
    }

    override fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_ACTIVITY_LEVELS_DEFINITIONS, credentials?.uuid))
                .executeGet()
                .verify()
                .body

        // The response wraps the list in an object, so only its "definitions" array is
        // re-serialized and parsed into the list; if that key is absent, getJSONArray throws a
        // JSONException.
        val definitions = JSONObject(response).getJSONArray("definitions").toString()
        return objectMapper.readValue(definitions)
    }

    override fun getUserActivityLevel() : ActivityLevelDTO {
        return objectMapper.readValue(
                Call(authorizableHttpClient)
                        .acceptJson()
                        .credentials(credentials)
                        .url(MobileApiUrl.withPathParameters(PATH_USER_ACTIVITY_LEVEL, credentials?.uuid))
                        .executeGet()
                        .verify()
                        .body
        )
    }

    private companion object {

        const val API_VERSION: String = "v1.0"
        /**
         * Each %s takes the user's uuid, and API_VERSION is inlined at compile time, giving for
         * example /analysis/api/v1.0/exercisers/%s/activitylevels/definitions.
         */
        const val PATH_ACTIVITY_LEVELS_DEFINITIONS: String = "/analysis/api/$API_VERSION/exercisers/%s/activitylevels/definitions"
        const val PATH_USER_ACTIVITY_LEVEL: String = "/analysis/api/$API_VERSION/exercisers/%s/activitylevels"
        const val PATH_RANKING_WITH_LEADERBOARD: String = "/analysis/api/$API_VERSION/exercisers/%s/rankingwithleaderboard"
        const val PATH_LEADERBOARD: String = "/analysis/api/$API_VERSION/exercisers/%s/ranking/leaderboard"

        const val PARAM_SIZE: String = "size"
        const val PARAM_NEXT_PAGE_TOKEN: String = "nextPageToken"
    }
}
