/*
 * Turns one JSON object of workout attribute values into one of two shapes. If the object's
 * serialized text contains "sets_of" anywhere, in a key or in a value, the result is a
 * SubmitSetsWrapperDTO. In it, calories and activity_points are read as single values and every
 * other field is read as a list of values. Otherwise the result is a SubmitSimpleAttributeDTO,
 * with known keys placed in their own slots, history and zone keys read into their own types, and
 * the names of keys that parsed to non-null values collected in a list.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

class AttributeValuesDeserializer : StdDeserializer<IAttributesValue>(IAttributesValue::class.java) {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): IAttributesValue {
        // A new mapper is built on each call. Unknown properties inside attribute objects are
        // ignored rather than failing, and the Kotlin module is registered so the mapper can
        // construct the Kotlin DTO classes.
        val objectMapper = ObjectMapper()
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        objectMapper.registerModule(KotlinModule())

        // The whole current object is read from the parser into a tree once. The field iterator
        // and the raw text used for the branch test both come from this tree.
        val node: JsonNode = objectMapper.readTree(p)
        val fields: MutableIterator<String> = node.fieldNames()
        val rawValue = node.toString()
        // Ends as the name of the last list field seen, and stays empty when every field is
        // calories or activity_points.
        var sets: String = ""
        var calories: IValueAttributeDTO? = null
        var activityPoints: IValueAttributeDTO? = null

        // For example, {"sets_of_3": [a, b], "calories": c} yields a wrapper with list [a, b],
        // sets "sets_of_3", calories c and activityPoints null.
        if (rawValue.contains("sets_of")) {
            val list = arrayListOf<IValueAttributeDTO>()
            while (fields.hasNext()) {
                val key = fields.next()
                if (key == "calories") {
                    val rawFiled = node.get(key).toString()
                    calories = objectMapper.readValue(rawFiled, object : TypeReference<IValueAttributeDTO>() {})
                    continue
                }
                if (key == "activity_points") {
                    val rawFiled = node.get(key).toString()
                    activityPoints = objectMapper.readValue(rawFiled, object : TypeReference<IValueAttributeDTO>() {})
                    continue
                }
                // Any other field holds a list of sets; its name is kept as the sets key
                val rawFiled = node.get(key).toString()
                // Lists from several fields are appended into one list in iteration order, while
                // sets keeps only the last key. This branch has no catch, so a field that is not a
                // list of attribute objects makes the whole deserialization throw.
                list.addAll(objectMapper.readValue(rawFiled, object : TypeReference<List<IValueAttributeDTO>>() {}))
                sets = key
            }
            return SubmitSetsWrapperDTO(list, sets, calories, activityPoints)
        } else {
            // Collects the names of keys whose value parsed to a non-null IValueAttributeDTO, in
            // field order.
            val list = arrayListOf<String>()
            var reps: IValueAttributeDTO? = null
            var weight: IValueAttributeDTO? = null
            var duration: IValueAttributeDTO? = null
            var distance: IValueAttributeDTO? = null
            var averageHeartRate: IValueAttributeDTO? = null
            var averagePace: IValueAttributeDTO? = null
            var averageIncline: IValueAttributeDTO? = null
            var maxHeartRate: IValueAttributeDTO? = null
            var pointsLabel: IValueAttributeDTO? = null
            var heartRateInZone: HeartRateInZonesDTO? = null
            var heartRateHistory: HeartRateHistoryDTO? = null
            var inclineHistory: InclineHistoryDTO? = null
            var speedHistory: SpeedHistoryDTO? = null
            var distanceHistory: DistanceHistoryDTO? = null
            var points: IValueAttributeDTO? = null

            while (fields.hasNext()) {
                val key = fields.next()
                // Any parse failure for one key is swallowed. That key keeps its null slot and is
                // not added to the list, and the remaining keys are still processed.
                try {
                    val jsonNode = node.get(key)
                    // History and zone values are not listed among the attribute keys
                    when (key) {
                        "heart_rate_in_zones" -> {
                            heartRateInZone = objectMapper.treeToValue(jsonNode, HeartRateInZonesDTO::class.java)
                            continue
                        }
                        "heart_rate_history" -> {
                            heartRateHistory = objectMapper.treeToValue(jsonNode, HeartRateHistoryDTO::class.java)
                            continue
                        }
                        "incline_history" -> {
                            inclineHistory = objectMapper.treeToValue(jsonNode, InclineHistoryDTO::class.java)
                            continue
                        }
                        "speed_history" -> {
                            speedHistory = objectMapper.treeToValue(jsonNode, SpeedHistoryDTO::class.java)
                            continue
                        }
                        "distance_history" -> {
                            distanceHistory = objectMapper.treeToValue(jsonNode, DistanceHistoryDTO::class.java)
                            continue
                        }
                    }
                    // Every key not handled above is parsed this way, known or not. An
                    // unrecognized key that parses is stored in no slot, but its name still goes
                    // into the list.
                    val value = objectMapper.treeToValue(jsonNode, IValueAttributeDTO::class.java)
                    // "calories" and "activity_points" assign to the variables declared before the
                    // branch, so the simple shape reuses them.
                    when (key) {
                        "reps" -> reps = value
                        "weight" -> weight = value
                        "duration" -> duration = value
                        "distance" -> distance = value
                        "calories" -> calories = value
                        "average_heart_rate" -> averageHeartRate = value
                        "average_pace" -> averagePace = value
                        "average_incline" -> averageIncline = value
                        "max_heart_rate" -> maxHeartRate = value
                        "points_label" -> pointsLabel = value
                        "points" -> points = value
                        "activity_points" -> activityPoints = value
                    }
                    if (value != null) {
                        list.add(key)
                    }
                } catch (e: Exception) {

                }
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // order. Points comes before pointsLabel here, unlike in the order of the local
            // declarations.
            return SubmitSimpleAttributeDTO(
                reps,
                weight,
                duration,
                distance,
                calories,
                averageHeartRate,
                averagePace,
                averageIncline,
                maxHeartRate,
                points,
                pointsLabel,
                heartRateInZone,
                heartRateHistory,
                inclineHistory,
                speedHistory,
                distanceHistory,
                activityPoints,
                list
            )
        }

    }

}
