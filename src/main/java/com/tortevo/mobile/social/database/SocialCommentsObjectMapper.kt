/*
 * Supplies a freshly built Jackson ObjectMapper on every call, set up for lenient Kotlin
 * deserialization.
 */
package com.tortevo.mobile.social.database

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

internal object SocialCommentsObjectMapper : () -> ObjectMapper {
    override fun invoke(): ObjectMapper = ObjectMapper().apply {
        // Extra JSON fields are skipped instead of throwing.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        registerModule(KotlinModule())
    }
}
