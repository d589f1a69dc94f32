/*
 * Declared in daytime order; the adapter's daytimeWorkoutType picks one from the hour.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

/**
 * The part of the day a workout was done in; the history groups a day's exercises into one
 * workout per part.
 */
enum class DaytimeWorkoutType {
    NIGHT,
    MORNING,
    AFTERNOON,
    EVENING
}
