package com.tortevo.mobile.core.model.metrics

/**
 * Units of distance. [factor] is the size of one unit in kilometres.
 */
enum class DistanceMetric(private val factor: Double) {
    KM(1.0),
    MI(1.609344);

    /**
     * Converts [value] given in this unit to [target]; a null target keeps the value as it is.
     */
    fun convert(value: Double, target: DistanceMetric?): Double =
        if (target == null || target == this) value else value * factor / target.factor
}
