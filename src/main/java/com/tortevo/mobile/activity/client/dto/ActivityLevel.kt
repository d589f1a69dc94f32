package com.tortevo.mobile.activity.client.dto

import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType

/**
 * The member's level together with the definition of that level, plus what the screens need to
 * know about how it changed since it was last shown: the points shown before, whether the ring
 * animates, whether the bar fills up to the goal (level reached), and which quote to show.
 */
data class ActivityLevel(
    val activityLevel: ActivityLevelDTO,
    val activityLevelDefinition: ActivityLevelDefinitionDTO,
    var previousActivityPoints: Int? = null,
    var animateProgress: Boolean = false,
    var animateMaintainIcon: Boolean = false,
    var shouldCompleteProgress: Boolean = false,
    var levelWasUpgraded: Boolean = false,
    var motivationalQuoteType: MotivationalQuoteType = MotivationalQuoteType.NO_ACTIVITY
)
