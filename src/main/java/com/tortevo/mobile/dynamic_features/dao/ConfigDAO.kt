/*
 * Holds the brand Config in two places: a private SharedPreferences file as one JSON string, and a
 * volatile in-memory copy. The config getter returns the copy. On first access it parses the
 * stored text instead, giving an empty Config when nothing is stored or the text does not parse.
 * save writes both places and cleanup clears both. All derived getters and checks read through
 * config, so they reflect the latest save. For example, isAbc on a company with an empty mms,
 * under a brand whose mms is "ABC", returns true, because the comparison ignores case.
 */
package com.tortevo.mobile.dynamic_features.dao

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.dynamic_features.model.Config
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.model.StandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ApplicationScope
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

/**
 * Keeps the brand's last loaded dynamic [Config] on the device, so it holds when offline and
 * before the next load. Before the first load every value is its default.
 */
@ApplicationScope
class ConfigDAO @Inject constructor(context: Context, private val mapper: ObjectMapper) {

    /**
     * cleanup clears this whole file, so it should hold only config-owned keys.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Volatile
    private var cached: Config? = null

    /** The stored config; an empty one before the first load. */
    val config: Config
        get() = cached ?: read().also { cached = it }

    /** The membership management system of the brand's clubs; empty when none is configured. */
    val mms: String
        get() = config.mms.orEmpty()

    /**
     * Null when the brand sets none. Unlike mms, there is no empty-string fallback.
     */
    val supportEmail: String?
        get() = config.supportEmail

    /** The FAQ page; null when the brand has none. */
    val faqUrlConfig: UrlConfig?
        get() = config.faqUrl?.takeIf { it.isNotEmpty() }?.let { url -> UrlConfig { url } }

    /**
     * A brand without this section gets a fresh default: e-mail user names and every flag false.
     */
    val standardizedFlowConfig: IStandardizedFlowConfig
        get() = config.standardizedFlow ?: StandardizedFlowConfig()

    /** True when the brand's clubs run on ClubReady. */
    fun isClubReady(): Boolean = MMS_CLUB_READY.equals(mms, ignoreCase = true)

    /** True when the club runs on ABC; a club that names no system follows the brand's. */
    fun isAbc(company: Company): Boolean =
        MMS_ABC.equals(company.mms?.takeIf { it.isNotEmpty() } ?: mms, ignoreCase = true)

    fun save(config: Config) {
        try {
            // apply writes to disk asynchronously. The in-memory copy below is what readers see
            // right away.
            preferences.edit().putString(KEY_CONFIG, mapper.writeValueAsString(config)).apply()
        } catch (e: IOException) {
            // A serialization failure is only logged. The memory copy is still replaced, so this
            // process sees the new config even though it will not survive a restart.
            Timber.e(e, "Cannot store the config")
        }
        cached = config
    }

    /** Forgets the stored config (on sign-out). */
    fun cleanup() {
        // clear removes every key in the file, not only the config key.
        preferences.edit().clear().apply()
        cached = null
    }

    private fun read(): Config {
        // A missing key means no load has happened yet, so callers get an all-default Config.
        val stored = preferences.getString(KEY_CONFIG, null) ?: return Config()
        return try {
            mapper.readValue(stored, Config::class.java)
        } catch (e: IOException) {
            Timber.e(e, "Cannot read the stored config")
            // An unreadable stored value also yields an empty Config. The getter caches that
            // result, so it stays until the next save.
            Config()
        }
    }

    /**
     * MMS checks use equals with ignoreCase, so "CLUBREADY" from the server also counts as
     * ClubReady.
     */
    private companion object {
        const val PREFERENCES_NAME = "dynamic_config"
        const val KEY_CONFIG = "config"
        const val MMS_CLUB_READY = "clubReady"
        const val MMS_ABC = "abc"
    }
}
