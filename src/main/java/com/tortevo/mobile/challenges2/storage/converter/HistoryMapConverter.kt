/*
 * A Room type-converter pair that turns a day-to-progress map into a JSON string column and back,
 * with both directions sharing one ObjectMapper.
 */
package com.tortevo.mobile.challenges2.storage.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

/**
 * Stores a progress history (ISO date to progress of that day) as a JSON object such as
 * {"2020-03-05":1200.0}.
 */
class HistoryMapConverter {

    private val objectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    @TypeConverter
    fun fromString(string: String): Map<String, Double> {
        // The anonymous TypeReference keeps the Map<String, Double> type at runtime, which erasure
        // would otherwise lose; malformed JSON makes Jackson throw.
        return objectMapper.readValue(string, object : TypeReference<Map<String, Double>>() {})
    }

    @TypeConverter
    fun toString(value: Map<String, Double>): String {
        return objectMapper.writeValueAsString(value)
    }
}
