/*
 * Lets Room keep a map of string keys to integer counts as one JSON text column, using one lazily
 * built Jackson mapper for both directions.
 */
package com.tortevo.mobile.service_feedback.storage.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

class EventsConverters {

    private val objectMapper by lazy {
        val mapper = ObjectMapper()
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        mapper.registerModule(KotlinModule())
        mapper
    }

    @TypeConverter
    fun eventsToString(map: Map<String, Int>) = objectMapper.writeValueAsString(map)

    @TypeConverter
    fun stringToEvents(value: String): Map<String, Int> {
        // The anonymous TypeReference keeps the generic Map<String, Int> type for Jackson at
        // runtime.
        return objectMapper.readValue(value, object : TypeReference<Map<String, Int>>() {})
    }
}
