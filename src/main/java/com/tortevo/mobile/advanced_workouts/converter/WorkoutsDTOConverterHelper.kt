/*
 * Turns an exercise's attribute lists into what the screens and database show. Recorded values
 * overwrite suggested ones, and weights and distances are converted between lb and kg or mi and
 * km. Attributes left without a value are optionally dropped, and a sets attribute can be padded
 * or trimmed to a target count. The two process functions share withValue, convertUnits and
 * format. generateSetsCountAccordingAttributeValues works on their output and touches only the
 * sets attribute whose code matches. Every function keeps the input order.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Prepares an exercise's attributes for the screens and the local database: values are put in
 * the member's unit system (kg / lb, km / mi), recorded values replace the suggested ones, and
 * sets are repeated up to the suggested number of sets.
 */
object WorkoutsDTOConverterHelper {

    /**
     * Example: 100 lb times KG_PER_LB is 45.359237, which format shows as "45.4" kg.
     */
    private const val KG_PER_LB = 0.45359237
    private const val KM_PER_MILE = 1.609344

    /**
     * Simple attributes in the member's units. [values] are recorded values by attribute code,
     * which replace the suggested ones; with [keepEmptyValues] attributes without a value stay
     * (to be filled in), otherwise they are dropped.
     */
    @JvmStatic
    fun processListOfSimpleAttributes(
        attributes: List<SimpleAttributeDTO>,
        isMetric: Boolean,
        values: Map<String, String?>?,
        keepEmptyValues: Boolean
    ): List<AttributeDTO> = attributes
        .map { attribute -> convertUnits(withValue(attribute, values), isMetric) }
        .filter { keepEmptyValues || !it.value.isNullOrBlank() }

    /** Like [processListOfSimpleAttributes], for lists that hold sets next to simple attributes. */
    @JvmStatic
    fun processListOfSets(
        attributes: List<AttributeDTO>,
        isMetric: Boolean,
        values: Map<String, String?>?,
        keepEmptyValues: Boolean
    ): List<AttributeDTO> = attributes.mapNotNull { attribute ->
        when (attribute) {
            is SimpleAttributeDTO -> convertUnits(withValue(attribute, values), isMetric)
                .takeIf { keepEmptyValues || !it.value.isNullOrBlank() }
            is SetsAttributeDTO -> attribute.copy(sets = attribute.sets.map { set ->
                set.map { convertUnits(it, isMetric) }
            })
            else -> attribute
        }
    }

    /**
     * Makes every group of sets hold as many sets as [setsAttribute] suggests, repeating the last
     * set given (or leaving the group as it is when it has none). Without [setsAttribute] the
     * list stays as it is.
     */
    @JvmStatic
    fun generateSetsCountAccordingAttributeValues(
        attributes: List<AttributeDTO>,
        setsAttribute: SetsAttributeDTO?
    ): List<AttributeDTO> {
        if (setsAttribute == null) return attributes
        // count is the target number of sets taken from the suggesting attribute.
        val count = setsAttribute.setsCount
        return attributes.map { attribute ->
            if (attribute is SetsAttributeDTO && attribute.code == setsAttribute.code && attribute.sets.isNotEmpty()) {
                val sets = when {
                    // With enough sets the group is trimmed: count 2 with sets [a, b, c] gives [a,
                    // b]. coerceAtLeast(1) keeps at least the first set, so count 0 gives [a].
                    // With too few sets, count 3 and [a] gives [a, a, a], with the same set object
                    // repeated.
                    attribute.sets.size >= count -> attribute.sets.take(count.coerceAtLeast(1))
                    else -> attribute.sets + List(count - attribute.sets.size) { attribute.sets.last() }
                }
                // value is rewritten to the target count as text, e.g. "3", whatever it held
                // before.
                attribute.copy(value = count.toString(), sets = sets)
            } else {
                attribute
            }
        }
    }

    private fun withValue(attribute: SimpleAttributeDTO, values: Map<String, String?>?): SimpleAttributeDTO {
        // A missing map, a missing code or a null recorded value keeps the suggested value. A
        // recorded blank string does replace it, and the callers' filters then drop that attribute
        // unless keepEmptyValues is set.
        val recorded = values?.get(attribute.code) ?: return attribute
        return attribute.copy(value = recorded)
    }

    /** The attribute in kg or lb and km or mi, as the member's unit system asks. */
    @JvmStatic
    fun convertUnits(attribute: SimpleAttributeDTO, isMetric: Boolean): SimpleAttributeDTO {
        // A value that is null, or not a number after trimming (such as "8-10"), is returned
        // unchanged, and so is an attribute without a unit.
        val number = attribute.value?.trim()?.toBigDecimalOrNull() ?: return attribute
        // Units are compared in lower case, so "LB" matches. The converted unit is always written
        // in lower case.
        val unit = attribute.unit?.lowercase() ?: return attribute
        // A unit already in the wanted system, or any other unit, falls through to else unchanged.
        return when {
            isMetric && unit == "lb" -> attribute.copy(value = format(number.toDouble() * KG_PER_LB), unit = "kg")
            // Example: 20 kg for an imperial member is 44.0924… lb, formatted as "44.1".
            !isMetric && unit == "kg" -> attribute.copy(value = format(number.toDouble() / KG_PER_LB), unit = "lb")
            // Example: 5 mi for a metric member is 8.04672, rounded to 8.0. stripTrailingZeros and
            // toPlainString then give "8" km rather than "8.0" or an exponent form.
            isMetric && unit == "mi" -> attribute.copy(value = format(number.toDouble() * KM_PER_MILE), unit = "km")
            !isMetric && unit == "km" -> attribute.copy(value = format(number.toDouble() / KM_PER_MILE), unit = "mi")
            else -> attribute
        }
    }

    /** At most one decimal, without a trailing ".0". */
    private fun format(value: Double): String =
        BigDecimal(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
