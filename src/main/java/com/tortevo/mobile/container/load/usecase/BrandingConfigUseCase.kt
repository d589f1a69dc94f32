/*
 * Fetches a brand's configuration over HTTP and keeps it. loadBrandResources builds the request
 * URL from the fixed base server, parses the reply, stores the raw JSON in a private preferences
 * file and records the brand. dynamicConfigResource parses that stored JSON back on every read.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import android.net.Uri
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Brand resources come from the platform's default server (not the brand's own, which is what
 * they tell), by identifier and resource set; the configuration is kept in the app's
 * preferences together with the brand.
 */
class BrandingConfigUseCase @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper,
    @NonAuthorizableHttpClient private val httpClient: OkHttpClient
) : IBrandingConfigUseCase {

    override val dynamicConfigResource: DynamicConfigResource?
        get() {
            val json = preferences().getString(KEY_DYNAMIC_CONFIG, null) ?: return null
            return try {
                // Parsed again on each access; nothing is cached in memory.
                objectMapper.readValue(json, DynamicConfigResource::class.java)
            } catch (e: Exception) {
                // Corrupt stored JSON is logged and treated like no configuration rather than
                // thrown.
                Timber.e(e, "Stored brand configuration is unreadable")
                null
            }
        }

    override val dynamicServerUrl: String
        get() = BuildConfig.SERVER_URL_BASE

    override fun loadBrandResources(brandInfo: BrandInfo): DynamicConfigResource {
        // Both parts are percent-encoded, so brand "my brand" with set "prod" requests the base
        // followed by /np/brand-resources/my%20brand?type=prod.
        val url = joinUrl(dynamicServerUrl, String.format(PATH_BRAND_RESOURCES, Uri.encode(brandInfo.brandIdentifier), Uri.encode(brandInfo.resourceType)))
        val body = Call(httpClient)
            .acceptJson()
            .url(url)
            .executeGet()
            .verify()
            .body
        // Parsing comes before storing, so a reply the mapper rejects throws and leaves the
        // previous brand and configuration in place.
        val resource = objectMapper.readValue(body, DynamicConfigResource::class.java)
        // apply() writes to disk asynchronously, but the in-memory preferences already return the
        // new value.
        preferences().edit().putString(KEY_DYNAMIC_CONFIG, body).apply()
        PreferenceUtils.setDynamicBrandInfo(context, brandInfo)
        return resource
    }

    private fun preferences() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Every trailing slash is removed, so a base ending in one or more slashes still joins the
     * path with exactly one slash.
     */
    private fun joinUrl(base: String, path: String): String =
        base.trimEnd('/') + path

    companion object {
        private const val PREFERENCES_NAME = "container_branding"
        private const val KEY_DYNAMIC_CONFIG = "dynamic_config_resource"
        private const val PATH_BRAND_RESOURCES = "/np/brand-resources/%s?type=%s"
    }
}
