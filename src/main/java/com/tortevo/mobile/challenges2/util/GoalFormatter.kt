/*
 * Turns a challenge goal's numeric value and unit key into display text. Values are formatted in
 * the user's locale, and distances are converted into the user's metric or imperial system.
 * formatValue and formatUnit agree on the distance system, and formatValueWithUnit joins them.
 * Durations carry their own units, so they get no separate unit text.
 */
package com.tortevo.mobile.challenges2.util

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.DecimalFormat
import java.text.NumberFormat
import javax.inject.Inject

class GoalFormatter @Inject constructor(
    private val context: Context, private val userProfileMetrics: UserProfileMetrics, private val localisationUseCase: ILocalisationUseCase
) {

    /**
     * Lazy, so the locale is read on first use and then kept for this instance. No fraction digits
     * means 12.6 is shown as "13".
     */
    private val integerFormat: NumberFormat by lazy {
        DecimalFormat.getInstance(localisationUseCase.locale).also {
            it.maximumFractionDigits = 0
        }
    }

    /**
     * One fraction digit means 5.27 is shown as "5.3".
     */
    private val decimalFormat: NumberFormat by lazy {
        DecimalFormat.getInstance(localisationUseCase.locale).also {
            it.maximumFractionDigits = 1
        }
    }

    fun formatValue(value: Double, unit: String): String {
        // Unknown unit keys fall back to whole-number formatting.
        return when (unit) {
            "workouts", "calories" -> {
                integerFormat.format(value)
            }

            "kilometers", "miles" -> {
                // The value is converted first, so the number matches the km or mi label that
                // formatUnit picks from the same setting.
                decimalFormat.format(
                    convertDistance(value, unit, userProfileMetrics.isMetricSystem)
                )
            }

            "seconds" -> {
                getDurationString(value.toLong())
            }

            else -> {
                integerFormat.format(value)
            }
        }
    }

    /**
     * Returns null for seconds because getDurationString already embeds hour and minute labels.
     * Unknown units are shown as their raw key.
     */
    fun formatUnit(unit: String): String? {
        return when (unit) {
            "workouts" -> context.getString(R.string.workouts)
            "kilometers", "miles" -> {
                if (userProfileMetrics.isMetricSystem) {
                    context.getString(R.string.unit_km)
                }
                else {
                    context.getString(R.string.unit_mi)
                }
            }

            "seconds" -> null
            "calories" -> context.getString(R.string.unit_cal)
            else -> unit
        }.run {
            // Lowercasing applies to resource strings and raw keys alike.
            this?.toLowerCase()
        }
    }

    fun formatValueWithUnit(value: Double, unit: String): String {
        val formattedValue = formatValue(value, unit)
        val formattedUnit = formatUnit(unit)

        // A null unit, as for durations, leaves the formatted value alone with no trailing space.
        return if (formattedUnit != null) {
            "$formattedValue $formattedUnit"
        }
        else {
            formattedValue
        }
    }

    /**
     * A conversion happens only when the stored unit differs from the user's system. Matching
     * units pass through unchanged.
     */
    private fun convertDistance(value: Double, unit: String, isMetricSystem: Boolean): Double {
        return when {
            unit == "miles" && isMetricSystem -> DistanceMetric.MI.convert(value, DistanceMetric.KM)
            unit == "kilometers" && !isMetricSystem -> DistanceMetric.KM.convert(value, DistanceMetric.MI)
            else -> value
        }
    }

    /**
     * Example: 3725 seconds gives hr = 1 and min = (3725 - 3600) / 60 = 2. The leftover 5 seconds
     * are dropped, so both parts are joined.
     */
    private fun getDurationString(seconds: Long): String {
        val secsInHour = 3600
        val hr = seconds / secsInHour
        val min = (seconds - (secsInHour * hr)) / 60
        val hrString = context.getString(R.string.D_hr, hr)
        val minString = context.getString(R.string.D_min, min)

        // Anything under 60 seconds gives hr = 0 and min = 0, so the result is the hour string
        // with 0 rather than an empty string.
        return when {
            hr > 0 && min > 0 -> "$hrString $minString"
            hr > 0 -> hrString
            min > 0 -> minString
            else -> context.getString(R.string.D_hr, 0)
        }
    }

}
