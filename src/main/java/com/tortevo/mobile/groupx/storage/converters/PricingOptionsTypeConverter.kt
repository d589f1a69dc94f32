/*
 * Converts a stored list of PricingOption values to and from a JSON string with the application
 * component's ObjectMapper, passing null through unchanged both ways.
 */
package com.tortevo.mobile.groupx.storage.converters

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.groupx.model.PricingOption

class PricingOptionsTypeConverter {
    /**
     * A JSON null element becomes a null list entry.
     */
    fun toPricingOptions(stateValue: String?): List<PricingOption?>? {
        return if (stateValue == null) {
            null
        } else TortevoApplication.getComponent().objectMapper().readValue(stateValue)
    }

    fun fromPricingOptions(value: List<PricingOption?>?): String? {
        return if (value == null) {
            null
        } else TortevoApplication.getComponent().objectMapper().writeValueAsString(value)
    }
}
