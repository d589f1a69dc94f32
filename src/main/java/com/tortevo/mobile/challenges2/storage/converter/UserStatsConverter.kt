package com.tortevo.mobile.challenges2.storage.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.challenges2.model.UserStats

class UserStatsConverter {

    private val objectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    /**
     * A null column maps to null without parsing, and toString maps null back, so absent stats
     * round-trip as null.
     */
    fun fromString(string: String?): UserStats? {
        return string?.let {
            objectMapper.readValue(it, object : TypeReference<UserStats?>() {})
        }
    }

    fun toString(value: UserStats?): String? {
        return value?.let(objectMapper::writeValueAsString)
    }

}
