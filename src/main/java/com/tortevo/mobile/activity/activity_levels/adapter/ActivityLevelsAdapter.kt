/*
 * Turns an ActivityLevel into an ActivityLevelsViewModel for the activity-levels screen. The view
 * model holds ring progress data, a motivational quote, a below-level-4 flag and a
 * bold-highlighted prompt. getViewModel is the entry point; it calls getMotivationQuote, which
 * reads the feature-shown preference and picks a quote by motivationalQuoteType. For NO_ACTIVITY,
 * that choice also depends on the points change, days left and current level. Private helpers
 * format point gaps with plurals and map level strings to titles, all through the injected
 * Context.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Receives ActivityLevel data through the base Adapter, which is bound to the given view, and
 * supplies the view model built from that data.
 */
@ScreenScope
class ActivityLevelsAdapter(
        view: ActivityLevelsView,
        private val context: Context,
        @ActivityFeatureWasShown
        private val activityFeatureWasShown: IPreference<Boolean>
) : Adapter<ActivityLevel, ActivityLevelsViewModel>(view), IActivityLevelsAdapter {

    /**
     * Resolved once when the adapter is constructed and reused in several immune quotes and as the
     * bold part of the reach-immunity prompt.
     */
    private val levelGoldString = "${context.getString(R.string.level)} 4: ${context.getString(R.string.gold)}"

    /**
     * Six quotes, one chosen at random for NO_ACTIVITY when the definition level is below 4.
     * Because the fallback quote is in the list, that text can also appear through this path.
     */
    private val immuneQuotes = listOf(
            context.getString(R.string.stay_the_pace_immune_quote_S, levelGoldString),
            context.getString(R.string.keep_leveling_up_immune_quote_S, context.getString(R.string.gold)),
            context.getString(R.string.keep_at_it_immune_quote_S, levelGoldString),
            context.getString(R.string.feel_the_benefits_immune_quote_S, levelGoldString),
            context.getString(R.string.better_cardiorespiratory_immune_quote_S, levelGoldString),
            context.getString(R.string.fallback_motivational_quote)
    )

    /**
     * Builds every part of the view model on each call. The quote may come from a random choice,
     * so repeated calls with the same data can give different quotes.
     */
    override fun getViewModel(data: ActivityLevel): ActivityLevelsViewModel {
        val motivationQuote = getMotivationQuote(data)
        // Arguments are positional, so their order must match the ActivityLevelRingViewModel
        // constructor.
        val ringViewModel = ActivityLevelRingViewModel(
                data.activityLevelDefinition.level,
                data.activityLevelDefinition.levelType,
                data.activityLevelDefinition.minPoints,
                data.activityLevel.maintainPoints,
                data.activityLevel.goal,
                getPoints(data),
                data.activityLevel.daysLeft,
                data.animateProgress,
                data.animateMaintainIcon,
                data.levelWasUpgraded
        )
        // Uses the same below-4 threshold as the immune-quote branch. For example, level 3 gives
        // true and level 4 gives false.
        val isImmuneLevel = data.activityLevelDefinition.level < 4
        // Formats the resource with levelGoldString and bolds that substring; it is built whether
        // or not isImmuneLevel is true.
        val reachImmunityLevel = spannableString(context, R.string.reach_immunity_level_S) {
            stringPart(levelGoldString) { bold() }
        }
        return ActivityLevelsViewModel(motivationQuote, ringViewModel, isImmuneLevel, reachImmunityLevel)
    }

    /**
     * When shouldCompleteProgress is set, reports the goal so the ring draws as complete. For
     * example, goal 300 with points 280 returns 300.
     */
    private fun getPoints(data: ActivityLevel) =
            if (data.shouldCompleteProgress) {
                data.activityLevel.goal
            } else {
                data.activityLevel.points
            }

    private fun getMotivationQuote(data: ActivityLevel): String {
        // The comparison below uses == false, so a null value is not treated as "not shown".
        val activityFeatureWasShown = activityFeatureWasShown.get()

        // The first-entrance quote is given only when the flag is false and no points exist yet;
        // it takes priority over the quote type.
        if (activityFeatureWasShown == false && data.activityLevel.points == 0) {
            return context.getString(R.string.first_entrance_motivational_quote)
        }

        // A missing previous value counts as 0. For example, points 120 with previous 100 gives
        // 20, and with previous null it gives 120.
        val pointsDiff = data.activityLevel.points - data.previousActivityPoints.orZero()
        val pointsAdded = pointsDiff > 0
        // A null previous value never counts as tracked, even when pointsDiff is non-zero, so a
        // first reading does not produce a "+N points" quote.
        val hasTrackedPoints = pointsDiff != 0 && data.previousActivityPoints != null
        val isMissionImpossible = data.activityLevel.level == "mission_impossible"
        val reachedMaintain = data.activityLevel.points >= data.activityLevel.maintainPoints

        return when (data.motivationalQuoteType) {
            MotivationalQuoteType.LEVEL_UPGRADED -> context.getString(R.string.level_upgraded_motivational_quote)
            MotivationalQuoteType.LEVEL_MAINTAINED -> context.getString(R.string.level_maintained_motivational_quote)
            MotivationalQuoteType.LEVEL_DOWNGRADED -> context.getString(R.string.level_downgraded_motivational_quote)
            // Any level string not listed, including mission_impossible, falls through to the
            // mission-impossible quote.
            MotivationalQuoteType.LEVEL_HOLD -> {
                when (data.activityLevel.level) {
                    "wood" -> context.getString(R.string.level_wood_motivational_quote)
                    "bronze" -> context.getString(R.string.level_bronze_motivational_quote)
                    "silver" -> context.getString(R.string.level_silver_motivational_quote)
                    "gold" -> context.getString(R.string.level_gold_motivational_quote)
                    "platinum" -> context.getString(R.string.level_platinum_motivational_quote)
                    "diamond" -> context.getString(R.string.level_diamond_motivational_quote)
                    else -> context.getString(R.string.level_mission_impossible_motivational_quote)
                }
            }
            // Branches are tested in order and the first match wins, so tracked point changes
            // outrank the few-days reminder, which outranks the immune quotes.
            MotivationalQuoteType.NO_ACTIVITY -> {
                when {
                    // At mission_impossible with points at or above maintainPoints, this branch
                    // always decides: praise only when points rose since the last reading,
                    // otherwise the fallback.
                    isMissionImpossible && reachedMaintain -> if (hasTrackedPoints && pointsAdded) {
                        context.getString(R.string.mission_impossible_motivational_quote)
                    } else {
                        context.getString(R.string.fallback_motivational_quote)
                    }
                    hasTrackedPoints && pointsAdded -> getPointsAddedProgressFocusQuote(data.activityLevel, pointsDiff)
                    // Reached only when pointsDiff is negative, because hasTrackedPoints already
                    // excludes zero.
                    hasTrackedPoints && !pointsAdded -> getPointsDeductedProgressFocusQuote(data.activityLevel)
                    // Zero and negative daysLeft values also match here.
                    data.activityLevel.daysLeft <= 2 -> getFewDaysToResetPointsQuote(data.activityLevel)
                    data.activityLevelDefinition.level < 4 -> immuneQuotes.random()
                    else -> context.getString(R.string.fallback_motivational_quote)
                }
            }
        }
    }

    /**
     * Below maintainPoints, the quote shows the gap to maintain the current level; otherwise it
     * shows the gap to the goal and the next level. For example, maintainPoints 200, points 150
     * and pointsDiff 30 gives "+30 points…" with a gap of 50.
     */
    private fun getPointsAddedProgressFocusQuote(data: ActivityLevelDTO, pointsDiff: Int): String {
        return if (data.points < data.maintainPoints) {
            // The count selects the plural form and is also the format argument.
            val addedPoints = context.resources.getQuantityString(R.plurals.D_activity_points, pointsDiff, pointsDiff)
            val pointsToNextLevel = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    data.maintainPoints - data.points,
                    data.maintainPoints - data.points
            )
            val maintainFocus = context.getString(
                    R.string.progress_tracked_maintain_focus_quote_S_S,
                    pointsToNextLevel,
                    getLevelTitle(data.level)
            )
            "+$addedPoints. ${context.getString(R.string.you_are_on_the_right_track_now)} $maintainFocus"
        } else {
            val pointsToNextLevel = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    data.goal - data.points,
                    data.goal - data.points
            )
            when {
                // For mission_impossible, the "+added points" prefix is left out and only the gap
                // to the goal is shown.
                data.level == "mission_impossible" -> context.getString(
                        R.string.progress_tracked_upgrade_to_next_level_focus_quote_S, pointsToNextLevel
                )
                else -> {
                    val addedPoints = context.resources.getQuantityString(R.plurals.D_activity_points, pointsDiff, pointsDiff)
                    val upgradeFocus = context.getString(
                            R.string.progress_tracked_upgrade_focus_quote_S_S,
                            pointsToNextLevel,
                            getNextLevelTitle(data.level)
                    )
                    "+$addedPoints. ${context.getString(R.string.you_are_on_the_right_track_now)} $upgradeFocus"
                }
            }
        }
    }

    /**
     * Mirrors the points-added quote without the "+N" prefix. It uses the gap to maintainPoints
     * when below it, and the gap to the goal otherwise.
     */
    private fun getPointsDeductedProgressFocusQuote(data: ActivityLevelDTO): String {
        if (data.points < data.maintainPoints) {
            val pointsToNextLevel = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    data.maintainPoints - data.points,
                    data.maintainPoints - data.points
            )
            return context.getString(
                    R.string.points_decreased_maintain_focus_quote_S_S,
                    pointsToNextLevel,
                    getLevelTitle(data.level)
            )
        } else {
            val pointsToNextLevel = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    data.goal - data.points,
                    data.goal - data.points
            )
            return when {
                data.level == "mission_impossible" -> context.getString(
                        R.string.points_decreased_upgrade_to_next_level_focus_quote_S, pointsToNextLevel
                )
                else -> context.getString(
                        R.string.points_decreased_upgrade_focus_quote_S_S,
                        pointsToNextLevel,
                        getNextLevelTitle(data.level)
                )
            }
        }
    }

    /**
     * The plural form is chosen by daysLeft, which also fills the day count. The point gap is to
     * maintainPoints when below it, and to the goal otherwise.
     */
    private fun getFewDaysToResetPointsQuote(data: ActivityLevelDTO): String {
        return if (data.points < data.maintainPoints) {
            val pointsToNextLevel = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    data.maintainPoints - data.points,
                    data.maintainPoints - data.points
            )
            context.resources.getQuantityString(
                    R.plurals.D_days_left_to_reset_points_maintain_focus_quote_S,
                    data.daysLeft,
                    data.daysLeft,
                    pointsToNextLevel
            )
        } else {
            val pointsToNextLevel = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    data.goal - data.points,
                    data.goal - data.points
            )
            context.resources.getQuantityString(
                    R.plurals.D_days_left_to_reset_points_upgrade_focus_quote_S,
                    data.daysLeft,
                    data.daysLeft,
                    pointsToNextLevel
            )
        }
    }

    /**
     * diamond, mission_impossible and any unknown string map to the generic next-level title.
     */
    private fun getNextLevelTitle(levelType: String): String = when (levelType) {
        "wood" -> context.getString(R.string.bronze)
        "bronze" -> context.getString(R.string.silver)
        "silver" -> context.getString(R.string.gold)
        "gold" -> context.getString(R.string.platinum)
        "platinum" -> context.getString(R.string.diamond)
        else -> context.getString(R.string.next_level)
    }

    /**
     * An unknown level string gives an empty title, which is then inserted as-is into the
     * maintain-focus quotes.
     */
    private fun getLevelTitle(levelType: String): String = when (levelType) {
        "mission_impossible" -> context.getString(R.string.mission_impossible)
        "bronze" -> context.getString(R.string.bronze)
        "silver" -> context.getString(R.string.silver)
        "gold" -> context.getString(R.string.gold)
        "wood" -> context.getString(R.string.wood)
        "diamond" -> context.getString(R.string.diamond)
        "platinum" -> context.getString(R.string.platinum)
        else -> ""
    }
}
