/*
 * Stores a List<String> as one JSON array string through Jackson and parses it back, so ["a", "b"]
 * round-trips as ["a","b"].
 */
package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import androidx.room.TypeConverter

class StringListConverter {

    private val objectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    @TypeConverter
    fun fromString(string: String): List<String> {
        // Jackson does the quoting and escaping, so strings containing commas or quotes survive
        // the round trip.
        return objectMapper.readValue(string, object : TypeReference<List<String>>() {})
    }

    @TypeConverter
    fun toString(value: List<String>): String {
        return objectMapper.writeValueAsString(value)
    }

}
