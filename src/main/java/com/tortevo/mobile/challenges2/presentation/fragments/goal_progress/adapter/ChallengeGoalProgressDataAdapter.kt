/*
 * Turns a Challenge into the display model for the goal-progress screen: formatted progress and
 * goal values, a goal label, actual and expected completion percentages, and a clarification with
 * text, icon and colour. Expected progress assumes an even daily pace from the start day, counted
 * in the user's time zone. The clarification first checks whether the challenge has started, ended
 * or been completed, and only then compares actual progress with that pace. Percentages are whole
 * numbers relative to the goal, so every pace comparison works in rounded percentage points.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.Clarification
import com.tortevo.mobile.challenges2.util.GoalFormatter
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

/**
 * userCredentials may be null here, but getViewModel always reaches getExpectedValue, which
 * asserts it non-null, so building a view model without credentials throws.
 */
@ScreenScope
class ChallengeGoalProgressDataAdapter @Inject constructor(
        view: ChallengeGoalProgressView,
        private val context: Context,
        private val goalFormatter: GoalFormatter,
        private val systemUtils: ISystemUtils,
        private val userCredentials: UserCredentials?
) : Adapter<Challenge, ChallengeGoalProgressViewModel>(view) {

    /**
     * Each field is derived from the challenge on its own, and getClarification computes expected
     * progress a second time.
     */
    override fun getViewModel(challenge: Challenge) : ChallengeGoalProgressViewModel {
        return ChallengeGoalProgressViewModel(
                progressText = goalFormatter.formatValue(challenge.userProgress, challenge.unit),
                goalText = goalFormatter.formatValue(challenge.goal, challenge.unit),
                goalUnits = getUnitsText(challenge),
                actualProgressPct = calcPercents(challenge.userProgress, challenge.goal),
                expectedProgressPct = calcPercents(getExpectedValue(challenge), challenge.goal),
                clarification = getClarification(challenge)
        )
    }

    // Progress the user should have reached by today at an even daily pace, capped at the goal
    private fun getExpectedValue(challenge: Challenge) : Double {
        // The bare !! throws when there are no credentials and smart-casts userCredentials to
        // non-null for the lines below.
        userCredentials!!
        val zoneId = ZoneId.of(userCredentials.timeZone)
        val today = Instant.ofEpochMilli(systemUtils.currentTime()).atZone(zoneId).toLocalDate()
        val startDay = Instant.ofEpochMilli(challenge.startTime).atZone(zoneId).toLocalDate()
        // Counts the start day itself as day 1, comparing calendar dates in the user's zone rather
        // than elapsed 24-hour spans: a challenge starting today gives 1, and one starting
        // tomorrow gives 0.
        val passedDays = ChronoUnit.DAYS.between(startDay, today).toInt() + 1
        if (passedDays > 0) {
            // Example: a goal of 30 over 10 days gives 3 * 3 = 9 on day 3. After the last day the
            // product would pass 30, so min caps it at the goal.
            return min(passedDays * (challenge.goal / challenge.getDurationDays(userCredentials.timeZone)),
                    challenge.goal)
        }
        return 0.0
    }

    /**
     * The first true branch wins, so order decides the message: not started, ended unfinished,
     * completed, no progress, then pace.
     */
    private fun getClarification(challenge: Challenge) : Clarification {
        val startTimeIsGreaterThenCurrentTime = challenge.startTime > systemUtils.currentTime()
        val endTimeIsLessThenCurrentTime = challenge.endTime < systemUtils.currentTime()
        // delta is the gap between actual and expected progress in whole percentage points of the
        // goal. For example, progress 12, expected 9 and goal 30 give round(100 * 3 / 30) = 10.
        val delta = calcPercents(challenge.userProgress - getExpectedValue(challenge), challenge.goal)

        return when {
            startTimeIsGreaterThenCurrentTime -> Clarification(text = getTimeLeftText(challenge.startTime - systemUtils.currentTime()),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_walking)!!,
                    color = BrandingColorFactory.getMainDynamicColor(context))
            // An ended challenge whose goal was reached fails this check and lands in the
            // completion branch below.
            endTimeIsLessThenCurrentTime && challenge.userProgress < challenge.goal -> {
                Clarification(text = context.getString(R.string.challenge_ended),
                        image = ContextCompat.getDrawable(context, R.drawable.ic_clock)!!,
                        color = BrandingColorFactory.getMainDynamicColor(context))
            }
            challenge.userProgress >= challenge.goal -> Clarification(text = context.getString(R.string.congrats_you_completed_challenge),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_flag)!!,
                    color = ContextCompat.getColor(context, R.color.success))
            challenge.userProgress == 0.0 -> Clarification(text = context.getString(R.string.start_your_progress),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_walking)!!,
                    color = BrandingColorFactory.getMainDynamicColor(context))
            // For "workouts" these three branches cover every delta, with a band of 15 points
            // either way counted as on pace, so that unit never reaches the generic branches. A
            // delta of 10 gets the keep-up message.
            challenge.unit == "workouts" && delta > 15 -> Clarification(text = context.getString(R.string.ahead_expected_result),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)!!,
                    color = ContextCompat.getColor(context, R.color.success))
            challenge.unit == "workouts" && delta < -15 -> Clarification(text = context.getString(R.string.behind_expected_result),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)!!,
                    color = ContextCompat.getColor(context, R.color.warning))
            challenge.unit == "workouts" && -15 <= delta && 15 >= delta -> Clarification(text = context.getString(R.string.keep_up_and_stay_healthy),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_walking)!!,
                    color = BrandingColorFactory.getMainDynamicColor(context))
            // For other units any nonzero delta, even 1 point, shows as ahead or behind with its
            // size. The three sign checks cover every Int, so the else branch only makes the when
            // exhaustive.
            delta == 0 -> Clarification(text = context.getString(R.string.you_are_on_track),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_walking)!!,
                    color = BrandingColorFactory.getMainDynamicColor(context))
            delta > 0 -> Clarification(text = context.getString(R.string.ahead_expected_result_D, delta),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)!!,
                    color = ContextCompat.getColor(context, R.color.success))
            // abs keeps the shown number positive, since the text already says behind.
            delta < 0 -> Clarification(text = context.getString(R.string.behind_expected_result_D, abs(delta)),
                    image = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)!!,
                    color = ContextCompat.getColor(context, R.color.warning))
            else -> throw IllegalStateException("should never happen")
        }
    }

    /**
     * Uses the plain goal label when GoalFormatter returns no unit text.
     */
    private fun getUnitsText(challenge: Challenge) : String {
        val unitStr = goalFormatter.formatUnit(challenge.unit)
        return when(unitStr) {
            null -> context.getString(R.string.goal)
            else -> context.getString(R.string.goal_S, unitStr)
        }
    }

    /**
     * timeLeft is the milliseconds left until the start; only the not-started branch calls this,
     * so it is positive there.
     */
    private fun getTimeLeftText(timeLeft: Long) : String {
        val oneDayMillis = TimeUnit.DAYS.toMillis(1)
        val oneHourMillis = TimeUnit.HOURS.toMillis(1)
        val oneMinuteMillis = TimeUnit.MINUTES.toMillis(1)
        return when {
            // The thresholds are strict and division truncates: 30 hours shows 1 day, exactly 24
            // hours shows 24 hours, and under a minute shows 0 minutes.
            timeLeft > oneDayMillis -> {
                val days = (timeLeft / oneDayMillis).toInt()
                context.resources.getQuantityString(R.plurals.start_your_progress_in_D_days, days, days)
            }
            timeLeft > oneHourMillis -> {
                val hours = (timeLeft / oneHourMillis).toInt()
                context.resources.getQuantityString(R.plurals.start_your_progress_in_D_hours, hours, hours)
            }
            else -> {
                val minutes = (timeLeft / oneMinuteMillis).toInt()
                context.resources.getQuantityString(R.plurals.start_your_progress_in_D_minutes, minutes, minutes)
            }
        }
    }

    /**
     * Returns a as a percentage of b, rounded to the nearest integer: 1 of 3 gives 33 and 2 of 3
     * gives 67. A negative a gives a negative result, and delta relies on that sign.
     */
    private fun calcPercents(a: Double, b: Double) : Int {
        return (100 * a / b).roundToInt()
    }
}
