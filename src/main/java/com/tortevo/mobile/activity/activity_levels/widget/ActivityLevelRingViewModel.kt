package com.tortevo.mobile.activity.activity_levels.widget

/**
 * What the activity level ring shows.
 *
 * @param levelNumber number of the level (1 wood … 6 diamond), drawn in the middle
 * @param levelCode level type key ("wood" … "diamond", "mission_impossible"), picks the colours
 * @param currentXpValue points at which the level starts (the ring's zero)
 * @param prevXpValue points needed to keep the level, marked on the ring by the maintain icon
 * @param nextXpValue points needed for the next level (the full ring)
 * @param dayLocksNumber the member's points in this period
 * @param weeklyCirclePlace days left until the points are reset
 * @param isTotalPoints animate the progress from the points shown before
 * @param isInitialized let the maintain icon pulse to draw attention
 * @param inactiveWeek the level was just upgraded: the ring is drawn full
 * @param oneWeekActivities hide the days-left line (demo rings without a period)
 */
data class ActivityLevelRingViewModel(
    val levelNumber: Int,
    val levelCode: String,
    val currentXpValue: Int,
    val prevXpValue: Int,
    val nextXpValue: Int,
    val dayLocksNumber: Int,
    val weeklyCirclePlace: Int,
    val isTotalPoints: Boolean,
    val isInitialized: Boolean,
    val inactiveWeek: Boolean,
    val oneWeekActivities: Boolean = false
)
