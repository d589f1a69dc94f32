package com.tortevo.mobile.core.model.metrics

/**
 * Units of body weight. [factor] is the size of one unit in kilograms.
 */
enum class WeightMetric(private val factor: Double) {
    KG(1.0),
    LB(0.45359237);

    fun convert(value: Double, target: WeightMetric?): Double =
        if (target == null || target == this) value else value * factor / target.factor
}
