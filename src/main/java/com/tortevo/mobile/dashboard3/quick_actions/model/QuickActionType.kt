/*
 * Defines the fixed string values a quick action type may take. The SOURCE-retained StringDef lets
 * lint flag a parameter annotated with QuickActionType that receives any other string.
 */
package com.tortevo.mobile.dashboard3.quick_actions.model

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * Quick action types.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(QuickActionType.TRACK_WORKOUT,
    QuickActionType.FAQ,
    QuickActionType.FIND_CLUB,
    QuickActionType.JOIN_CHALLENGE,
    QuickActionType.FIND_A_CLASS,
    QuickActionType.X_CAPTURE,
    QuickActionType.WORKOUT_HISTORY)
annotation class QuickActionType
{
    companion object
    {
        const val TRACK_WORKOUT: String = "trackWorkout"
        const val FAQ: String = "faq"
        const val FIND_CLUB: String = "findClub"
        const val JOIN_CHALLENGE: String = "joinChallenge"
        const val FIND_A_CLASS: String = "findAClass"
        const val X_CAPTURE: String = "xCapture"
        const val WORKOUT_HISTORY: String = "workoutHistory"

        // All seven known types, built on first access. The presenter uses it only to drop unknown
        // server types; the display order comes from each action's order field.
        val availableActions: List<String> by lazy {
            listOf(TRACK_WORKOUT, FIND_A_CLASS, X_CAPTURE, WORKOUT_HISTORY, JOIN_CHALLENGE, FIND_CLUB, FAQ)
        }
    }
}
