/*
 * Stores a List<Int> as one JSON text column and reads it back with Jackson, so [1, 2, 3] is saved
 * as "[1,2,3]".
 */
package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import androidx.room.TypeConverter

class IntegerListConverter {

    private val objectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    @TypeConverter
    fun fromString(string: String): List<Int> {
        // The anonymous TypeReference keeps the generic element type, so Jackson builds a
        // List<Int>. Text that is not valid JSON makes readValue throw.
        return objectMapper.readValue(string, object : TypeReference<List<Int>>() {})
    }

    @TypeConverter
    fun toString(value: List<Int>): String {
        return objectMapper.writeValueAsString(value)
    }

}
