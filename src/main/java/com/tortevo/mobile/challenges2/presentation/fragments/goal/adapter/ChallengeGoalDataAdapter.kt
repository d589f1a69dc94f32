/*
 * Turns a Challenge into the strings shown by the goal view: the formatted goal value, the unit
 * and an optional average line. The average line is built only when the challenge recommends a
 * goal granularity. The view is passed on to the Adapter base class.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter

import android.content.res.Resources
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel
import com.tortevo.mobile.challenges2.util.GoalFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.min
import javax.inject.Inject

@ScreenScope
class ChallengeGoalDataAdapter @Inject constructor(view: ChallengeGoalView,
                               private val resources: Resources,
                               private val goalFormatter: GoalFormatter,
                               private val userCredentials: UserCredentials?)
    : Adapter<Challenge, ChallengeGoalViewModel>(view) {

    override fun getViewModel(challenge: Challenge) =
            ChallengeGoalViewModel(
                    goalFormatter.formatValue(challenge.goal, challenge.unit),
                    goalFormatter.formatUnit(challenge.unit),
                    getAverageGoalString(challenge))

    /**
     * Returns null when no granularity is recommended. Otherwise it spreads the goal evenly over
     * the challenge's days and scales the result to the period. For example, a goal of 100 over 20
     * days gives 5 per day, shown as 5 daily or 35 weekly.
     */
    private fun getAverageGoalString(challenge: Challenge): String? {
        val goalGranularity = challenge.recommendedGoalGranularity ?: return null
        // userCredentials must be non-null once a granularity is set, or this line throws. After
        // the check, the next line can use it without another assertion.
        val avgGoal = challenge.goal / challenge.getDurationDays(userCredentials!!.timeZone)
        val daysInPeriod: Int = when (goalGranularity) {
            GoalGranularity.DAILY -> 1
            // Caps the week at the challenge's length, so a 5-day challenge with a goal of 100
            // shows 100 weekly rather than 140.
            GoalGranularity.WEEKLY -> min(7, challenge.getDurationDays(userCredentials.timeZone))
        }
        val averageGoalString = goalFormatter.formatValueWithUnit(avgGoal * daysInPeriod, challenge.unit)

        // Picks the string resource that matches the granularity and fills the formatted amount
        // into it.
        return when (goalGranularity) {
            GoalGranularity.DAILY -> resources.getString(R.string.daily_average_S, averageGoalString)
            GoalGranularity.WEEKLY -> resources.getString(R.string.weekly_average_S, averageGoalString)
        }
    }
}
