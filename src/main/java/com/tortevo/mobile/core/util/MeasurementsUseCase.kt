/*
 * Reads the member's unit choice from UserProfileMetrics on every access, so a change in settings
 * shows at the next call.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.WeightMetric

/**
 * [IMeasurementsUseCase] for the member's chosen units.
 */
class MeasurementsUseCase(
    private val context: Context,
    private val userProfileMetrics: UserProfileMetrics
) : IMeasurementsUseCase {

    override val isImperial: Boolean
        get() = !userProfileMetrics.isMetricSystem

    override val weightUnit: String
        get() = context.getString(if (isImperial) R.string.measurement_unit_lb else R.string.measurement_unit_kg)

    /**
     * Converts from KG to the weight metric in the member's metric set. The unit label comes from
     * isImperial instead.
     */
    override fun getWeightValue(kilograms: Float): Float =
        WeightMetric.KG.convert(kilograms.toDouble(), userProfileMetrics.metricSet.weightMetric).toFloat()
}
