/*
 * Maps activity level types to ring colours and turns a member's points into how much of a ring is
 * filled.
 */
package com.tortevo.mobile.activity.activity_levels.widget

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R

/**
 * The colour of a level type on the rings; unknown types get the mission impossible colour.
 */
@ColorInt
internal fun levelColor(context: Context, levelType: String?): Int = ContextCompat.getColor(
    context, when (levelType) {
        "wood" -> R.color.wood_level_color
        "bronze" -> R.color.bronze_level_color
        "silver" -> R.color.silver_level_color
        "gold" -> R.color.gold_level_color
        "platinum" -> R.color.platinum_level_color
        "diamond" -> R.color.diamond_level_color
        else -> R.color.mission_impossible_level_color
    }
)

/**
 * Share of the ring filled for [points] between [start] and [goal], from 0 to 1.
 */
internal fun ringFraction(points: Int, start: Int, goal: Int): Float {
    // Points are measured from start, so a ring from 100 to 300 spans 200 points.
    val span = goal - start
    // A zero or negative span cannot be divided by, so the ring is either full, once a positive
    // goal is reached, or empty.
    if (span <= 0) return if (points >= goal && goal > 0) 1f else 0f
    // With start 100 and goal 300, 150 points give 0.25; 350 would give 1.25 and 50 would give
    // -0.25, clamped to 1 and 0.
    return ((points - start).toFloat() / span).coerceIn(0f, 1f)
}
