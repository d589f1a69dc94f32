/*
 * Both public constructors resolve a Jackson JavaType once, from a Class or from a TypeReference,
 * and the private constructor keeps it. Generic types such as List<Foo> therefore read back with
 * their element type.
 */
package com.tortevo.mobile.core.preference

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.ObjectMapper
import timber.log.Timber
import java.io.IOException

/**
 * Stores a value as JSON. A stored text that no longer fits the type (for example after the type
 * changed) reads as null.
 */
class ObjectMapperAdapter<T> private constructor(
    private val mapper: ObjectMapper,
    private val type: JavaType
) : MapperAdapter<T> {

    constructor(mapper: ObjectMapper, clazz: Class<T>) : this(mapper, mapper.typeFactory.constructType(clazz))

    constructor(mapper: ObjectMapper, typeReference: TypeReference<out T>) :
            this(mapper, mapper.typeFactory.constructType(typeReference))

    override fun toStored(value: T): String = mapper.writeValueAsString(value)

    override fun fromStored(stored: String): T? = try {
        // Only read failures are caught here; a failure in toStored is not caught by this class.
        // The logged type tells apart which stored value failed.
        mapper.readValue<T>(stored, type)
    } catch (e: IOException) {
        Timber.e(e, "Cannot read stored %s", type)
        null
    }
}
