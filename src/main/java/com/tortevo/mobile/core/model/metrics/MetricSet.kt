package com.tortevo.mobile.core.model.metrics

/**
 * The units shown to a user: metric ("M") or imperial ("I"), as stored in the profile's
 * measurement unit.
 */
enum class MetricSet(
    @JvmField val distanceMetric: DistanceMetric,
    @JvmField val lengthMetric: LengthMetric,
    @JvmField val weightMetric: WeightMetric,
    @JvmField val code: String
) {
    METRIC(DistanceMetric.KM, LengthMetric.CM, WeightMetric.KG, "M"),
    IMPERIAL(DistanceMetric.MI, LengthMetric.IN, WeightMetric.LB, "I");

    companion object {
        /** The set for a measurement unit code; anything but "I" is metric. */
        @JvmStatic
        fun fromCode(code: String?): MetricSet = if (IMPERIAL.code.equals(code, ignoreCase = true)) IMPERIAL else METRIC
    }
}
