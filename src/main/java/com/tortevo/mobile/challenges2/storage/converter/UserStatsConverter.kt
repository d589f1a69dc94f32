/*
 * Serializes UserStats to a JSON text column and back with Jackson. Null passes through both
 * directions untouched.
 */
package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.challenges2.model.UserStats
import androidx.room.TypeConverter

class UserStatsConverter {

    private val objectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    @TypeConverter
    fun fromString(string: String?): UserStats? {
        // A null column is never parsed, so it comes back as null rather than throwing.
        return string?.let {
            objectMapper.readValue(it, object : TypeReference<UserStats?>() {})
        }
    }

    @TypeConverter
    fun toString(value: UserStats?): String? {
        // A null value is written as SQL NULL, not as the JSON text "null", so IS NULL checks on
        // the column still work.
        return value?.let(objectMapper::writeValueAsString)
    }

}
