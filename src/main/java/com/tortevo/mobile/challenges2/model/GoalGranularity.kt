/*
 * Lists goal granularities, which Jackson builds from text by matching names case-insensitively.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonCreator

enum class GoalGranularity {
    DAILY, WEEKLY;

    companion object {
        /**
         * For example, "weekly" yields WEEKLY, while "hourly" matches nothing and yields null.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = values().find { it.name.equals(value, ignoreCase = true) }
    }
}
