/*
 * Jackson deserializer that turns either JSON form of a history time into one nullable
 * epoch-millisecond Long. The fields that use it never have to handle the two formats themselves.
 */
package com.tortevo.mobile.rewards_ext.history.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException

/**
 * Reads a history time as epoch ms: the server sends either a number (ms) or an ISO-8601 date
 * time (with or without offset; without, UTC).
 */
class DateTimeDeserializer : JsonDeserializer<Long?>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): Long? {
        // An integer token is taken as milliseconds as it stands, with no conversion.
        if (parser.currentToken == JsonToken.VALUE_NUMBER_INT) {
            return parser.longValue
        }
        val text = parser.valueAsString?.trim()
        // A missing or blank text gives null instead of an error.
        if (text.isNullOrEmpty()) return null
        return try {
            OffsetDateTime.parse(text).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            // Text without an offset fails OffsetDateTime.parse, so Z is appended and it is read
            // as UTC. Text that fits neither form throws DateTimeParseException out to Jackson.
            Instant.parse(if (text.endsWith("Z")) text else "${text}Z").toEpochMilli()
        }
    }
}
