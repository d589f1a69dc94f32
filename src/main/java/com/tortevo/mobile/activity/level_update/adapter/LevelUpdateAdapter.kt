/*
 * Turns LevelUpdateArgs into the LevelUpdateViewModel for the LevelUpdateView passed to the base
 * Adapter. getViewModel branches once on the update action to pick background, level text and
 * quote, and the private helpers map level type strings to drawables and localized strings through
 * the injected Context. Each type lookup sends a null or unrecognised type to its else branch
 * rather than failing.
 */
package com.tortevo.mobile.activity.level_update.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdateAdapter @Inject constructor(view: LevelUpdateView, private val context: Context): Adapter<LevelUpdateArgs, LevelUpdateViewModel>(view), ILevelUpdateAdapter {

    /**
     * Reads levelUpdateAction, currentLevel, currentLevelType and previousLevelType; the previous
     * type is used only for previousLevelIndicatorIcon.
     */
    override fun getViewModel(data: LevelUpdateArgs): LevelUpdateViewModel {

        val levelUpdateTitle = getLevelUpdateTitle(data.levelUpdateAction)

        // The when covers all three actions and destructures a Triple, so a new action needs a
        // branch here and in getLevelUpdateTitle.
        val (backgroundDrawable, currentLevelText, motivationalQuote) = when (data.levelUpdateAction) {
            LevelUpdateAction.UPGRADE -> {
                Triple(getLevelUpgradedBackgroundDrawable(data.currentLevelType),
                        getCurrentLevelText(data.currentLevel, data.currentLevelType),
                        getLevelUpgradedMotivationQuote(data.currentLevelType))
            }
            LevelUpdateAction.MAINTAIN -> {
                Triple(getLevelMaintainedBackgroundDrawable(data.currentLevelType),
                        getCurrentLevelText(data.currentLevel, data.currentLevelType),
                        getLevelMaintainedMotivationQuote(data.currentLevelType))
            }
            // A downgrade uses one fixed background and the generic level_down text in place of
            // the level number, whatever the current type; the type only picks the quote and the
            // downgrade description below.
            LevelUpdateAction.DOWNGRADE -> {
                Triple(ContextCompat.getDrawable(context, R.drawable.bg_downgrade),
                        context.getString(R.string.level_down),
                        getLevelDowngradedMotivationQuote(data.currentLevelType)
                )
            }
        }

        // Exactly one of the three flags is true, matching levelUpdateAction, and
        // downgradeLevelDescription is an empty string for upgrade and maintain.
        return LevelUpdateViewModel(
            backgroundDrawable = backgroundDrawable,
            levelUpdateTitle = levelUpdateTitle,
            currentLevelIndicatorIcon = getLevelIndicatorIcon(data.currentLevelType),
            previousLevelIndicatorIcon = getLevelIndicatorIcon(data.previousLevelType),
            currentLevelDescription = currentLevelText,
            downgradeLevelDescription = if (data.levelUpdateAction == LevelUpdateAction.DOWNGRADE) getDowngradeLevelText(data.currentLevelType) else "",
            motivationalQuote = motivationalQuote,
            levelUpdateAction = data.levelUpdateAction,
            isLevelMaintained = data.levelUpdateAction == LevelUpdateAction.MAINTAIN,
            isLevelDowngraded = data.levelUpdateAction == LevelUpdateAction.DOWNGRADE,
            isLevelUpgraded = data.levelUpdateAction == LevelUpdateAction.UPGRADE
        )
    }

    /**
     * Example: level 3 with type "gold" gives the level string, a space, 3, a colon, a space and
     * the gold string, as in "Level 3: Gold" when those are the resource texts.
     */
    private fun getCurrentLevelText(level: Int, levelType: String?): String {
        return "${context.getString(R.string.level)} $level: ${getLevelTitle(levelType)}"
    }

    /**
     * Matching is exact and case-sensitive, so "Gold" or null falls to the mission_impossible
     * string.
     */
    private fun getLevelTitle(levelType: String?): String = when (levelType) {
        "bronze" -> context.getString(R.string.bronze)
        "silver" -> context.getString(R.string.silver)
        "gold" -> context.getString(R.string.gold)
        "wood" -> context.getString(R.string.wood)
        "platinum" -> context.getString(R.string.platinum)
        "diamond" -> context.getString(R.string.diamond)
        else -> context.getString(R.string.mission_impossible)
    }

    private fun getDowngradeLevelText(levelType: String?): String {

        // The level title is passed as the format argument of you_are_now_S.
        return context.getString(R.string.you_are_now_S, getLevelTitle(levelType))
    }

    /**
     * Uses the same type keys as getLevelTitle and serves both the current and the previous level
     * icon; unknown types get the mission_impossible icon.
     */
    private fun getLevelIndicatorIcon(levelType: String?): Drawable? {
        val iconResId = when (levelType) {
            "bronze" -> R.drawable.ic_level_bronze
            "silver" -> R.drawable.ic_level_silver
            "gold" -> R.drawable.ic_level_gold
            "wood" -> R.drawable.ic_level_wood
            "platinum" -> R.drawable.ic_level_platinum
            "diamond" -> R.drawable.ic_level_diamond
            else -> R.drawable.ic_level_mission_impossible
        }

        return ContextCompat.getDrawable(context, iconResId)
    }

    /**
     * Used only for UPGRADE; each known type has its own background and anything else gets the
     * mission_impossible one.
     */
    private fun getLevelUpgradedBackgroundDrawable(levelType: String?): Drawable? {
        val drawableResId = when (levelType) {
            "bronze" -> R.drawable.bg_upgrade_bronze
            "silver" -> R.drawable.bg_upgrade_silver
            "gold" -> R.drawable.bg_upgrade_gold
            "wood" -> R.drawable.bg_upgrade_wood
            "platinum" -> R.drawable.bg_upgrade_platinum
            "diamond" -> R.drawable.bg_upgrade_diamond
            else -> R.drawable.bg_upgrade_mission_impossible
        }

        return ContextCompat.getDrawable(context, drawableResId)
    }

    /**
     * Used only for MAINTAIN, with the same fallback to the mission_impossible background as the
     * upgrade backgrounds.
     */
    private fun getLevelMaintainedBackgroundDrawable(levelType: String?): Drawable? {
        val drawableResId = when (levelType) {
            "bronze" -> R.drawable.bg_maintain_bronze
            "silver" -> R.drawable.bg_maintain_silver
            "gold" -> R.drawable.bg_maintain_gold
            "wood" -> R.drawable.bg_maintain_wood
            "platinum" -> R.drawable.bg_maintain_platinum
            "diamond" -> R.drawable.bg_maintain_diamond
            else -> R.drawable.bg_maintain_mission_impossible
        }

        return ContextCompat.getDrawable(context, drawableResId)
    }

    /**
     * Quote for MAINTAIN; an unknown type gets the mission_impossible quote.
     */
    private fun getLevelMaintainedMotivationQuote(levelType: String?): String = when (levelType) {
            "bronze" -> context.getString(R.string.level_bronze_motivational_quote)
            "silver" -> context.getString(R.string.level_silver_motivational_quote)
            "gold" -> context.getString(R.string.level_gold_motivational_quote)
            "wood" -> context.getString(R.string.level_wood_motivational_quote)
            "platinum" -> context.getString(R.string.level_platinum_motivational_quote)
            "diamond" -> context.getString(R.string.level_diamond_motivational_quote)
            else -> context.getString(R.string.level_mission_impossible_motivational_quote)
        }

    /**
     * Quote for UPGRADE, chosen by the type just reached.
     */
    private fun getLevelUpgradedMotivationQuote(levelType: String?): String = when (levelType) {
            "bronze" -> context.getString(R.string.level_upgraded_to_bronze_description)
            "silver" -> context.getString(R.string.level_upgraded_to_silver_description)
            "gold" -> context.getString(R.string.level_upgraded_to_gold_description)
            "wood" -> context.getString(R.string.level_upgraded_to_mission_impossible_description)
            "platinum" -> context.getString(R.string.level_upgraded_to_platinum_description)
            "diamond" -> context.getString(R.string.level_upgraded_to_diamond_description)
            else -> context.getString(R.string.level_upgraded_to_mission_impossible_description)
        }

    /**
     * Quote for DOWNGRADE, keyed by the current type, the one in effect after the downgrade.
     */
    private fun getLevelDowngradedMotivationQuote(levelType: String?): String = when (levelType) {
        "bronze" -> context.getString(R.string.level_downgraded_to_bronze_description)
        "silver" -> context.getString(R.string.level_downgraded_to_silver_description)
        "gold" -> context.getString(R.string.level_downgraded_to_gold_description)
        "wood" -> context.getString(R.string.level_downgraded_to_wood_description)
        "platinum" -> context.getString(R.string.level_downgraded_to_platinum_description)
        "diamond" -> context.getString(R.string.level_downgraded_to_diamond_description)
        else -> context.getString(R.string.level_downgraded_to_diamond_description)
    }

    private fun getLevelUpdateTitle(action: LevelUpdateAction): String = when (action) {
        LevelUpdateAction.UPGRADE -> context.getString(R.string.you_reached_a_new_level)
        // A downgrade gets an empty title; its level_down text goes into currentLevelDescription
        // instead.
        LevelUpdateAction.DOWNGRADE -> ""
        LevelUpdateAction.MAINTAIN -> context.getString(R.string.level_maintained)
    }
}
