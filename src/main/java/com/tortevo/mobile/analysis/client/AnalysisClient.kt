package com.tortevo.mobile.analysis.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * [AnalysisApi] over the club platform: authorised requests with the stored credentials, JSON
 * answers mapped with the shared ObjectMapper.
 */
class AnalysisClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : AnalysisApi {

    override fun getBioAgeSummary(): AnalysisBioAgeSummary =
        objectMapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_BIO_AGE_SUMMARY, credentials?.uuid))
                .executeGet()
                .verify()
                .body
        )

    private companion object {
        const val API_VERSION = "v1.0"
        /** %s is the member's uuid. */
        const val PATH_BIO_AGE_SUMMARY = "/analysis/api/$API_VERSION/exercisers/%s/bioage/summary"
    }
}
