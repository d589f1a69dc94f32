package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State

class AccountSettingsFeature(
    id: String, type: String, group: String, state: State,
    order: Int, span: Int, values: Map<String, Any?>
) : BaseKotlinFeature(id, type, group, state, order, span, values), IAccountSettingsFeature {

    /**
     * Keys in the feature values map; they match the keys used by EditProfileFeature.
     */
    private val FIELD_STATIC_CONFIG: String = "staticFields"
    private val FIELD_HIDDEN_CONFIG: String = "hiddenFields"

    /**
     * Supports both config formats. Check the same purpose code in [EditProfileFeature].
     * String value: "staticFields":"firstName,lastName" (only when DFF2 or Dashboard 3 is enabled),
     * list value: "staticFields":["firstName","lastName"].
     * @return a list contains all hidden or static configs
     */
    private fun getConfigField(key: String): List<String> {
        // Which config shape is accepted depends on brand flags read on every call, so results can
        // change if the flags change.
        val config = TortevoApplication.getComponent().brandConfig()
        return if (config.isDff2Enabled || config.isDashboard3Enabled) {
            // With either flag on, a list is taken as is and a string is split on commas, so "a,b"
            // gives [a, b]; spaces around commas are kept.
            when (val value = values()[key]) {
                is List<*> -> value as List<String>
                else -> (value as String?)?.split(",") ?: emptyList()
            }
        } else (values()[key] as List<String>?) ?: emptyList()
    }

    override fun getHiddenConfigs(): List<String> {
        return getConfigField(FIELD_HIDDEN_CONFIG)
    }

    override fun getStaticConfigs(): List<String> {
        return getConfigField(FIELD_STATIC_CONFIG)
    }
}
