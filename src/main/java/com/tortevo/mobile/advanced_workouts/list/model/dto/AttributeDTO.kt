/*
 * Defines the polymorphic attribute type that Jackson reads and writes. The "type" property names
 * the subclass, and a missing or unlisted type falls to UnknownAttributeDTO through defaultImpl.
 * Subclasses are Parcelable, so exercises carrying attributes can travel between screens. The list
 * extension then strips the unknown entries.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO

/**
 * One attribute of an exercise (reps, weight, duration, a group of sets, a recorded history...).
 * The JSON "type" property tells the kinds apart, both in server responses and in the JSON kept
 * in the local database; a type this app does not know becomes an [UnknownAttributeDTO].
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    defaultImpl = UnknownAttributeDTO::class
)
/**
 * Maps each type name to its class; the names must match the JSON. A kind missing from this list
 * reads as UnknownAttributeDTO.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = SimpleAttributeDTO::class, name = AttributeDTO.TYPE_SIMPLE),
    JsonSubTypes.Type(value = SetsAttributeDTO::class, name = AttributeDTO.TYPE_SETS),
    JsonSubTypes.Type(value = HeartRateZonesAttributeDTO::class, name = AttributeDTO.TYPE_HEART_RATE_IN_ZONES),
    JsonSubTypes.Type(value = HeartRateHistoryAttributeDTO::class, name = AttributeDTO.TYPE_HEART_RATE_HISTORY),
    JsonSubTypes.Type(value = InclineHistoryAttributeDTO::class, name = AttributeDTO.TYPE_INCLINE_HISTORY),
    JsonSubTypes.Type(value = SpeedHistoryAttributeDTO::class, name = AttributeDTO.TYPE_SPEED_HISTORY),
    JsonSubTypes.Type(value = DistanceHistoryAttributeDTO::class, name = AttributeDTO.TYPE_DISTANCE_HISTORY),
    JsonSubTypes.Type(value = UnknownAttributeDTO::class, name = AttributeDTO.TYPE_UNKNOWN)
)
/**
 * Abstract, so Jackson always builds a concrete subclass chosen by the type name.
 */
abstract class AttributeDTO : Parcelable {
    /** The attribute's code, e.g. "reps", "weight", "sets_of_reps". */
    abstract val code: String

    /**
     * Compile-time constants, because the annotation above can only use constant names.
     */
    companion object {
        const val TYPE_SIMPLE = "simple"
        const val TYPE_SETS = "sets"
        const val TYPE_HEART_RATE_IN_ZONES = "heart_rate_in_zones"
        const val TYPE_HEART_RATE_HISTORY = "heart_rate_history"
        const val TYPE_INCLINE_HISTORY = "incline_history"
        const val TYPE_SPEED_HISTORY = "speed_history"
        const val TYPE_DISTANCE_HISTORY = "distance_history"
        /**
         * Listed as a subtype too, so an UnknownAttributeDTO written out as JSON reads back as
         * itself.
         */
        const val TYPE_UNKNOWN = "unknown"
    }
}

/**
 * Drops the attributes whose type this app does not know, so that only attributes it can show
 * and edit remain.
 */
fun List<AttributeDTO>.filterUnknownRootAttributes(): List<AttributeDTO> =
    filter { it !is UnknownAttributeDTO }
