/*
 * Converts a list of ChallengeDynamicFields to and from a JSON string with the app's shared
 * Jackson ObjectMapper, and a null input gives null back.
 */
package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoApplication

class ChallengeDynamicFieldsTypeConverter {
    fun toDynamicFieldsList(stateValue:String?):MutableList<ChallengeDynamicFields>? {
        return stateValue?.let {
            // readValue is the reified Kotlin extension, so it takes the target list type from the
            // declared return type.
            TortevoApplication.getComponent().objectMapper().readValue(it)
        }
    }

    fun fromDynamicFieldsList(value: MutableList<ChallengeDynamicFields>?):String? {
        return value?.let {
            TortevoApplication.getComponent().objectMapper().writeValueAsString(it)
        }
    }

}
