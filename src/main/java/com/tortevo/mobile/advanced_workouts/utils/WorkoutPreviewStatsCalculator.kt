/*
 * Turns a workout's exercises into three display strings: total calories, total duration and total
 * distance. Calories are summed as they stand. Duration and distance come from each exercise's own
 * value, or from its attributes when that value is missing. Any total that is not positive becomes
 * null, so the preview hides it. Distance is summed in metres and shown in kilometres or miles,
 * depending on the member's unit system.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.model.UserProfileMetrics
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Adds up the calories, duration (seconds) and distance (metres) of a workout's exercises. An
 * exercise's own recorded duration or distance counts; without one, its "duration" and
 * "distance" attributes (also those of its sets) do.
 */
object WorkoutPreviewStatsCalculator {

    /**
     * Dividing the metre total by one of these constants gives the shown unit. For example, 5000 m
     * becomes 5.00 km, or 3.11 mi, since 5000 / 1609.344 ≈ 3.107.
     */
    private const val METRES_PER_KILOMETRE = 1000.0
    private const val METRES_PER_MILE = 1609.344

    @JvmStatic
    fun calculateWorkoutStatts(
        exercises: List<AdvancedWorkoutsExercise>,
        userProfileMetrics: UserProfileMetrics,
        context: Context
    ): WorkoutPreviewStats {
        // Each total is summed over all exercises before any check, so one exercise with a value
        // is enough for its stat to show.
        val calories = exercises.sumOf { it.calories }
        val durationSeconds = exercises.sumOf { durationOf(it) }
        val distanceMetres = exercises.sumOf { distanceOf(it) }
        // Each stat is formatted only when its total is above zero. Otherwise it is null rather
        // than a "0" string.
        return WorkoutPreviewStats(
            calories = if (calories > 0) context.getString(R.string.aw_history_calories, calories) else null,
            duration = if (durationSeconds > 0) formatDuration(context, durationSeconds) else null,
            distance = if (distanceMetres > 0.0) {
                formatDistance(context, distanceMetres, userProfileMetrics.isMetricSystem)
            } else null
        )
    }

    /**
     * A positive recorded duration wins. Zero or a negative value falls back to the "duration"
     * attributes, whose sum is truncated toward zero by toLong, so 90.7 becomes 90.
     */
    private fun durationOf(exercise: AdvancedWorkoutsExercise): Long =
        if (exercise.duration > 0) exercise.duration else attributeSum(exercise, "duration").toLong()

    /**
     * The recorded distance is a string. A blank, unparseable, zero or negative value falls back
     * to the "distance" attributes. For example, "" or "abc" uses the attributes, while " 2500 "
     * counts as 2500.
     */
    private fun distanceOf(exercise: AdvancedWorkoutsExercise): Double =
        exercise.distance.trim().toDoubleOrNull()?.takeIf { it > 0.0 } ?: attributeSum(exercise, "distance")

    /** The sum of the values of the attributes [code], at the root and in every set. */
    private fun attributeSum(exercise: AdvancedWorkoutsExercise, code: String): Double {
        // Takes the simple attributes at the exercise's root plus every simple attribute inside
        // every set. Values that are null or not numeric add 0. For example, sets with duration
        // "30" and "45" plus a root "15" give 90.
        val root = exercise.attributes.filterIsInstance<SimpleAttributeDTO>()
        val inSets = exercise.attributes.filterIsInstance<SetsAttributeDTO>().flatMap { it.sets.flatten() }
        return (root + inSets).filter { it.code == code }.sumOf { it.value?.trim()?.toDoubleOrNull() ?: 0.0 }
    }

    /**
     * Hours come from the whole total and minutes are what is left after whole hours. For example,
     * 3725 s gives 1 h 2 min, 125 s gives 2 min, and 45 s uses the seconds string. Leftover
     * seconds are dropped whenever hours or minutes show.
     */
    private fun formatDuration(context: Context, seconds: Long): String {
        val hours = TimeUnit.SECONDS.toHours(seconds)
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60
        return when {
            hours > 0 -> context.getString(R.string.aw_duration_hours_minutes, hours, minutes)
            minutes > 0 -> context.getString(R.string.aw_duration_minutes, minutes)
            else -> context.getString(R.string.aw_duration_seconds, seconds)
        }
    }

    private fun formatDistance(context: Context, metres: Double, isMetric: Boolean): String =
        if (isMetric) {
            // Two decimals, formatted in the device locale, so the decimal separator follows the
            // member's settings.
            context.getString(R.string.aw_distance_km, String.format(Locale.getDefault(), "%.2f", metres / METRES_PER_KILOMETRE))
        } else {
            context.getString(R.string.aw_distance_mi, String.format(Locale.getDefault(), "%.2f", metres / METRES_PER_MILE))
        }
}
