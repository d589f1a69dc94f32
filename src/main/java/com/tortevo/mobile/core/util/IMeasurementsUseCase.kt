/*
 * Declares the unit switch, the weight label and the kilogram conversion that screens use to show
 * weights in the member's chosen system.
 */
package com.tortevo.mobile.core.util

/**
 * Shows measurements, which arrive in metric units, in the member's units.
 */
interface IMeasurementsUseCase {

    val isImperial: Boolean

    /** The unit label of weights, e.g. "kg" or "lb". */
    val weightUnit: String

    /** A weight given in kilograms, in the member's unit. */
    fun getWeightValue(kilograms: Float): Float
}
