package com.tortevo.mobile.challenges2.model

/**
 * Room type converter that stores a [GoalGranularity] by its constant name; null stays null and an
 * unknown stored name reads back as null.
 */
class GoalGranularityConverter {

    fun fromString(value: String?): GoalGranularity? = value?.let { GoalGranularity.fromValue(it) }

    fun toString(value: GoalGranularity?): String? = value?.name
}
