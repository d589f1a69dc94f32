/*
 * Room type converters that turn an Address into JSON text for its column and back, using one
 * shared Jackson mapper; null maps to null both ways.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.core.model.Address
import timber.log.Timber
import java.io.IOException

/**
 * Stores nested values of the Room entities as JSON text.
 */
class TortevoConverters {

    @TypeConverter
    fun addressToJson(address: Address?): String? = address?.let {
        try {
            MAPPER.writeValueAsString(it)
        } catch (e: IOException) {
            Timber.e(e, "Cannot store address")
            // A failed write is logged and the column becomes null, instead of the Room insert
            // failing.
            null
        }
    }

    @TypeConverter
    fun jsonToAddress(json: String?): Address? = json?.let {
        try {
            MAPPER.readValue(it, Address::class.java)
        } catch (e: IOException) {
            Timber.e(e, "Cannot read address")
            // Unreadable text reads as a null address, and the stored text is left as it is.
            null
        }
    }

    private companion object {
        /**
         * KotlinModule lets Jackson create Kotlin classes through their constructors.
         */
        val MAPPER: ObjectMapper = ObjectMapper()
            .registerModule(KotlinModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
}
