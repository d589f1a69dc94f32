/*
 * Reads the member's e-mail settings with a GET over the authorizing HTTP client and maps the JSON
 * body with Jackson.
 */
package com.tortevo.mobile.email_settings.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/** [ExerciserEmailSettingsApi] over the club platform's server. */
class ExerciserEmailSettingsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : ExerciserEmailSettingsApi {

    companion object {
        /**
         * %s is filled with the signed-in member's uuid; for example, uuid abc gives
         * /np/exerciser/abc/email-settings.
         */
        const val PATH_EMAIL_SETTINGS = "/np/exerciser/%s/email-settings"
    }

    override fun getEmailSettings(): UserProfileEmailSettings {
        // Read once, so that the credentials sent and the uuid in the path come from the same
        // member.
        val credentials = credentialsProvider.get()
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_EMAIL_SETTINGS, credentials.uuid))
            .executeGet()
            .verify()
            .body
        // Unknown fields in the body are ignored because of the model's @JsonIgnoreProperties.
        return mapper.readValue(body, UserProfileEmailSettings::class.java)
    }
}
