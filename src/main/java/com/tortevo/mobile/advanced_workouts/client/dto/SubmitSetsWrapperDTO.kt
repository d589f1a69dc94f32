/*
 * Serialises an exercise's set values as one flat JSON object whose keys are chosen at write time:
 * the four properties are hidden from Jackson and toJsonFields supplies the fields instead.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Values of an exercise done in sets: [sets] holds the values of each set, under the key
 * [setsKey] (e.g. "sets_of_reps"), next to the whole exercise's calories and activity points.
 * Written back in the same shape it is read in.
 */
data class SubmitSetsWrapperDTO(
    @get:JsonIgnore val sets: List<IValueAttributeDTO>,
    @get:JsonIgnore val setsKey: String,
    @get:JsonIgnore val calories: IValueAttributeDTO?,
    @get:JsonIgnore val activityPoints: IValueAttributeDTO?
) : IAttributesValue {

    @JsonAnyGetter
    fun toJsonFields(): Map<String, Any> {
        // A linked map keeps the output order: sets, calories, activity_points.
        val fields = linkedMapOf<String, Any>()
        // An empty setsKey drops the sets entirely rather than writing an empty field name.
        if (setsKey.isNotEmpty()) fields[setsKey] = sets
        calories?.let { fields["calories"] = it }
        activityPoints?.let { fields["activity_points"] = it }
        return fields
    }
}
