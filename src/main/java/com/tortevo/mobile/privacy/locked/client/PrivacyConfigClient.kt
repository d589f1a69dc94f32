/*
 * Reads and changes the user's privacy settings on the server through authorized JSON calls, each
 * scoped to the credentials' uuid. Both toggles post to one shared path that differs only in the
 * enabled query value, and deactivation posts to its own path. The read GET maps the verified body
 * into a list of PrivacyFeatureConfig. Every call follows the same chain: accept JSON, attach
 * credentials, set the URL, execute, then verify.
 */
package com.tortevo.mobile.privacy.locked.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig
import java.io.IOException
import okhttp3.OkHttpClient
import javax.inject.Inject

class PrivacyConfigClient @Inject constructor(private val mapper: ObjectMapper,
                          private val credentials: UserCredentials?,
                          @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient) : PrivacyConfigApi {

    private val PATH_PRIVACY_CONFIG = "/np/exerciser/%s/privacy-config"
    /**
     * Two %s slots, uuid first and then the flag, so "1" yields
     * /np/exerciser/<uuid>/privacy-config?enabled=1.
     */
    private val CHANGE_CONFIG_PATH = "/np/exerciser/%s/privacy-config?enabled=%s"
    private val DEACTIVATE_PATH = "/np/exerciser/%s/deactivate"

    @Throws(TortevoException::class, IOException::class)
    override fun enablePrivacyConfig() {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(CHANGE_CONFIG_PATH, credentials?.uuid, "1"))
                .executePost()
                .verify()
    }

    @Throws(TortevoException::class, IOException::class)
    override fun disablePrivacyConfig() {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(CHANGE_CONFIG_PATH, credentials?.uuid, "0"))
                .executePost()
                .verify()
    }

    /**
     * Posts with no request body; the path carries only the uuid.
     */
    override fun deactivateUser() {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(DEACTIVATE_PATH, credentials?.uuid))
                .executePost()
                .verify()
    }

    /**
     * The element type is inferred from the return type; an empty JSON array gives an empty list.
     */
    override fun getPrivacyConfig(): List<PrivacyFeatureConfig> {
        return mapper.readValue(Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PRIVACY_CONFIG, credentials?.uuid))
                .executeGet()
                .verify().body)

    }
}
