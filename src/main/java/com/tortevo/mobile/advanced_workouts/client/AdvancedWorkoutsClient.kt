/*
 * Implements the workouts service over HTTP. Each method builds a Call on the authorizable OkHttp
 * client and fills a path template from the companion with the user's uuid and any Uri-escaped
 * codes. It then executes synchronously and calls verify before Jackson maps the body. Reads add
 * the app locale's language as languageCode, except getExercise, which takes the caller's. Writes
 * send the DTO as JSON and return the server's copy, while the xCapture upload builds a multipart
 * OkHttp request by hand. Nothing is kept between calls beyond the injected credentials, so the
 * methods need no particular call order.
 */
package com.tortevo.mobile.advanced_workouts.client

import android.net.Uri
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.ExerciseResponseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.TrainingPlansDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HistoryListDTO
import com.tortevo.mobile.advanced_workouts.client.dto.LibrariesDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.core.exception.TortevoException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/**
 * Every request goes through the authorizable client with the stored credentials, asks for texts
 * in the app's language and maps the JSON body with the shared ObjectMapper.
 */
class AdvancedWorkoutsClient @Inject constructor(
    private val credentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val localisationUseCase: ILocalisationUseCase
) : AdvancedWorkoutsApi {

    /**
     * Unwraps the libraries field of the response object and keeps the server's order; no language
     * fallback is applied here beyond the app locale's language code.
     */
    override fun getLibraries(): List<LibraryDTO> {
        // credentials is nullable, so both the uuid in the path and the credentials given to the
        // call may be null here.
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_LIBRARIES, credentials?.uuid))
            .param(PARAM_LANGUAGE_CODE, localisationUseCase.getLocale().language)
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(body, LibrariesDTO::class.java).libraries
    }

    /**
     * from and to go into the query as given, so callers must already format them as the server
     * expects; limit is passed as the Int, e.g. 20 becomes limit=20.
     */
    override fun getHistory(from: String, to: String, limit: Int): List<HistoryDTO> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_HISTORY, credentials?.uuid))
            .param(PARAM_LANGUAGE_CODE, localisationUseCase.getLocale().language)
            .param(PARAM_FROM, from)
            .param(PARAM_TO, to)
            .param(PARAM_LIMIT, limit)
            .executeGet()
            .verify()
            .body
        // Only the history list of the wrapper is returned; its order is the server's.
        return objectMapper.readValue(body, HistoryListDTO::class.java).history
    }

    /**
     * POSTs to the same collection path getHistory reads; the new code exists only in the returned
     * DTO, so callers must keep the result, not the argument, to update or delete the workout
     * later.
     */
    override fun submitWorkout(workout: HistoryDTO): HistoryDTO {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_HISTORY, credentials?.uuid))
            .jsonBody(objectMapper.writeValueAsString(workout))
            .executePost()
            .verify()
            .body
        return objectMapper.readValue(body, HistoryDTO::class.java)
    }

    /**
     * workout.code goes through Uri.encode so that characters such as slashes stay inside one path
     * segment; the whole DTO, code included, is also sent as the body.
     */
    override fun updateWorkout(workout: HistoryDTO): HistoryDTO {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_HISTORY_ENTRY, credentials?.uuid, Uri.encode(workout.code)))
            .jsonBody(objectMapper.writeValueAsString(workout))
            .executePut()
            .verify()
            .body
        return objectMapper.readValue(body, HistoryDTO::class.java)
    }

    /**
     * The response body is not read; the method returns once verify returns.
     */
    override fun deleteHistory(historyCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_HISTORY_ENTRY, credentials?.uuid, Uri.encode(historyCode)))
            .executeDelete()
            .verify()
    }

    /** The photo goes as a multipart form, as profile photos do; the session header is Call's. */
    override fun submitXCapture(jpeg: ByteArray) {
        // One form part named file, with file name xcapture.jpg, carries the bytes as image/jpeg;
        // the bytes themselves are not checked.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(PART_FILE, XCAPTURE_FILE_NAME, jpeg.toRequestBody(MEDIA_TYPE_JPEG.toMediaType()))
            .build()
        // Without Call, the Accept header is set here by hand, using Call's header name so it
        // matches the other requests.
        val request = Request.Builder()
            .url(TortevoUrl.withPathParameters(PATH_XCAPTURE, credentials?.uuid))
            .header(Call.HEADER_ACCEPT, "application/json")
            .post(body)
        // Without credentials no session header is sent at all, and the uuid in the URL is null as
        // well.
        credentials?.sessionId?.let { request.header(Call.HEADER_SESSION, it) }
        // use closes the response whether or not it succeeded; any status outside 200 to 299 is
        // thrown as TortevoException with that code, and a successful body is never read.
        authorizableHttpClient.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw TortevoException(response.code)
        }
    }

    /**
     * Same as getLibraries but for templates: texts in the app locale's language, and the
     * trainingPlans list of the wrapper is returned.
     */
    override fun getTrainingPlans(): List<TrainingPlanDTO> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_TRAINING_PLANS, credentials?.uuid))
            .param(PARAM_LANGUAGE_CODE, localisationUseCase.getLocale().language)
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(body, TrainingPlansDTO::class.java).trainingPlans
    }

    /**
     * POSTs to the collection path with no code in the URL; the created template's code comes back
     * only in the result.
     */
    override fun createTrainingPlan(plan: TrainingPlanDTO): TrainingPlanDTO {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_TRAINING_PLANS, credentials?.uuid))
            .jsonBody(objectMapper.writeValueAsString(plan))
            .executePost()
            .verify()
            .body
        return objectMapper.readValue(body, TrainingPlanDTO::class.java)
    }

    /**
     * plan.code, escaped, selects the template in the path, so it must be a code the server
     * issued; the full DTO is the body.
     */
    override fun updateTrainingPlan(plan: TrainingPlanDTO): TrainingPlanDTO {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_TRAINING_PLAN, credentials?.uuid, Uri.encode(plan.code)))
            .jsonBody(objectMapper.writeValueAsString(plan))
            .executePut()
            .verify()
            .body
        return objectMapper.readValue(body, TrainingPlanDTO::class.java)
    }

    /**
     * The single-plan path gets the escaped code; the response body is not read.
     */
    override fun deleteTrainingPlan(trainingPlanCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_TRAINING_PLAN, credentials?.uuid, Uri.encode(trainingPlanCode)))
            .executeDelete()
            .verify()
    }

    /**
     * Unlike the other reads, the language is the caller's languageCode, not the app locale's;
     * library and exercise codes are escaped as two separate path segments after the uuid.
     */
    override fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseResponseDTO {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_EXERCISE, credentials?.uuid, Uri.encode(libraryCode), Uri.encode(exerciseCode)))
            .param(PARAM_LANGUAGE_CODE, languageCode)
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(body, ExerciseResponseDTO::class.java)
    }

    /**
     * Each %s is filled in order, the uuid always first, e.g. PATH_EXERCISE with uuid U, library
     * L1 and exercise E2 gives /np/advanced-workouts/v1.0/users/U/libraries/L1/exercises/E2.
     */
    companion object {
        /**
         * Every path template embeds this, so changing it moves all endpoints at once.
         */
        private const val API_VERSION = "v1.0"
        private const val PATH_LIBRARIES = "/np/advanced-workouts/$API_VERSION/users/%s/libraries"
        private const val PATH_HISTORY = "/np/advanced-workouts/$API_VERSION/users/%s/history"
        private const val PATH_HISTORY_ENTRY = "/np/advanced-workouts/$API_VERSION/users/%s/history/%s"
        private const val PATH_TRAINING_PLANS = "/np/advanced-workouts/$API_VERSION/users/%s/training-plans"
        private const val PATH_TRAINING_PLAN = "/np/advanced-workouts/$API_VERSION/users/%s/training-plans/%s"
        private const val PATH_XCAPTURE = "/np/advanced-workouts/$API_VERSION/users/%s/xcapture"
        /**
         * Part name, file name and media type of the xCapture upload form, used only by
         * submitXCapture.
         */
        private const val PART_FILE = "file"
        private const val XCAPTURE_FILE_NAME = "xcapture.jpg"
        private const val MEDIA_TYPE_JPEG = "image/jpeg"
        private const val PATH_EXERCISE = "/np/advanced-workouts/$API_VERSION/users/%s/libraries/%s/exercises/%s"
        private const val PARAM_LANGUAGE_CODE = "languageCode"
        private const val PARAM_FROM = "from"
        private const val PARAM_TO = "to"
        private const val PARAM_LIMIT = "limit"
    }
}
