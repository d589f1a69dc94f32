package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State

class EditProfileFeature(
    id: String, type: String, group: String, state: State,
    order: Int, span: Int, values: Map<String, Any?>
) : BaseKotlinFeature(id, type, group, state, order, span, values), IEditProfileFeature {

    companion object {
        const val FIELD_STATIC_CONFIG: String = "staticFields"
        const val FIELD_HIDDEN_CONFIG: String = "hiddenFields"
    }

    /**
     * Supports both config formats. Check the same purpose code in [AccountSettingsFeature].
     * String value: "staticFields":"firstName,lastName" (only when DFF2 or Dashboard 3 is enabled),
     * list value: "staticFields":["firstName","lastName"].
     * @return a list contains all hidden or static configs
     */
    private fun getConfigField(key: String): List<String> {
        // Same parsing as AccountSettingsFeature; both must be kept in step.
        val config = TortevoApplication.getComponent().brandConfig()
        return if (config.isDff2Enabled || config.isDashboard3Enabled) {
            // A list is used directly; a string like "firstName,lastName" is split on commas
            // without trimming.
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
