/*
 * Sends the analysis service's requests. Each call builds a fresh request on the authorising HTTP
 * client, asks for JSON, attaches the stored credentials and fills the path with the member's
 * uuid. It then executes the request and runs verify on the response. Reads map the body with the
 * ObjectMapper into the method's declared return type. Saves post form parameters stamped with the
 * current time and the device's time zone, and read nothing back. When credentials are null, null
 * is passed as the uuid.
 */
package com.tortevo.mobile.analysis.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.MuscleImbalance
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.json.JSONArray

/**
 * [AnalysisApi] over the club platform: authorised requests with the stored credentials, JSON
 * answers mapped with the shared ObjectMapper.
 */
class AnalysisClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : AnalysisApi {

    /**
     * The type given to readValue is inferred from the declared return type,
     * AnalysisBioAgeSummary.
     */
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

    /**
     * The type and the from and to dates go as request parameters on the measurements path that is
     * shared with saveMeasurement.
     */
    override fun getMeasurements(type: String, from: String, to: String): List<AnalysisLogMeasurement> =
        objectMapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_MEASUREMENTS, credentials?.uuid))
                .param(PARAM_TYPE, type)
                .param(PARAM_FROM, from)
                .param(PARAM_TO, to)
                .executeGet()
                .verify()
                .body
        )

    /**
     * The uuid fills the first %s and the exercise id the second. The same path is used to save a
     * strength result.
     */
    override fun getStrengthMeasurements(exerciseId: String, from: String, to: String): List<StrengthMeasurements> =
        objectMapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_STRENGTH_MEASUREMENTS, credentials?.uuid, exerciseId))
                .param(PARAM_FROM, from)
                .param(PARAM_TO, to)
                .executeGet()
                .verify()
                .body
        )

    /**
     * This takes no parameters, so the answer covers every muscle pair of the member.
     */
    override fun getMuscleImbalances(): List<MuscleImbalance> =
        objectMapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_MUSCLE_IMBALANCES, credentials?.uuid))
                .executeGet()
                .verify()
                .body
        )

    /**
     * The body is read as a list of exercises, each carrying the member's last strength result.
     */
    override fun getExercises(): List<AnalysisExercise> =
        objectMapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_EXERCISES, credentials?.uuid))
                .executeGet()
                .verify()
                .body
        )

    /**
     * The strength is posted as a single value. createdAt is the current time in ISO-8601, and
     * timezone is the default zone's id, such as "Europe/Berlin". Only verify looks at the
     * response.
     */
    override fun saveStrengthMeasurement(exerciseId: String, strength: Float) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(MobileApiUrl.withPathParameters(PATH_STRENGTH_MEASUREMENTS, credentials?.uuid, exerciseId))
            .postParam(PARAM_VALUE, strength)
            .postParam(PARAM_CREATED_AT, ISO8601DateFormatter.format(System.currentTimeMillis()))
            .postParam(PARAM_TIMEZONE, TimeZone.getDefault().id)
            .executePost()
            .verify()
    }

    /**
     * The values are turned into doubles and posted as one JSON array that keeps their order, so a
     * blood pressure of 120 over 80 goes as [120.0, 80.0].
     */
    override fun saveMeasurement(type: String, values: List<Float>) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(MobileApiUrl.withPathParameters(PATH_MEASUREMENTS, credentials?.uuid))
            .postParam(PARAM_TYPE, type)
            .postParam(PARAM_VALUES, JSONArray(values.map { it.toDouble() }))
            .postParam(PARAM_CREATED_AT, ISO8601DateFormatter.format(System.currentTimeMillis()))
            .postParam(PARAM_TIMEZONE, TimeZone.getDefault().id)
            .executePost()
            .verify()
    }

    /**
     * The path templates take their %s placeholders in order through withPathParameters.
     */
    private companion object {
        /**
         * Every path embeds this version, so changing it moves all requests at once.
         */
        const val API_VERSION = "v1.0"
        /** %s is the member's uuid. */
        const val PATH_BIO_AGE_SUMMARY = "/analysis/api/$API_VERSION/exercisers/%s/bioage/summary"
        /** %s is the member's uuid. */
        const val PATH_MEASUREMENTS = "/analysis/api/$API_VERSION/exercisers/%s/measurements"
        /** The member's uuid, then the exercise's id. */
        const val PATH_STRENGTH_MEASUREMENTS = "/analysis/api/$API_VERSION/exercisers/%s/exercises/%s/strength"
        /** %s is the member's uuid. */
        const val PATH_MUSCLE_IMBALANCES = "/analysis/api/$API_VERSION/exercisers/%s/muscles/imbalances"
        /** %s is the member's uuid. */
        const val PATH_EXERCISES = "/analysis/api/$API_VERSION/exercisers/%s/exercises"
        /**
         * These are the parameter names shared across requests: type, from and to for reads, and
         * value or values, createdAt and timezone for saves.
         */
        const val PARAM_TYPE = "type"
        const val PARAM_FROM = "from"
        const val PARAM_TO = "to"
        const val PARAM_VALUE = "value"
        const val PARAM_VALUES = "values"
        const val PARAM_CREATED_AT = "createdAt"
        const val PARAM_TIMEZONE = "timezone"
    }
}
