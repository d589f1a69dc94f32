/*
 * Supplies a new Jackson ObjectMapper per call, configured the same way as the comments mapper but
 * kept as a separate object.
 */
package com.tortevo.mobile.social.database

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

internal object SocialUserObjectMapper : () -> ObjectMapper {
    override fun invoke(): ObjectMapper {
        return ObjectMapper().apply {
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            // KotlinModule lets Jackson bind through Kotlin constructors.
            registerModule(KotlinModule())
        }
    }
}
