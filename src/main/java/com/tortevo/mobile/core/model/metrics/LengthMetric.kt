package com.tortevo.mobile.core.model.metrics

/**
 * Units of body length. [factor] is the size of one unit in centimetres.
 */
enum class LengthMetric(private val factor: Double) {
    CM(1.0),
    IN(2.54);

    fun convert(value: Double, target: LengthMetric?): Double =
        if (target == null || target == this) value else value * factor / target.factor
}
