package com.tortevo.mobile.activity.activity_levels.presenter

/**
 * Actions of the activity levels page and its level ring.
 */
interface IActivityLevelsActionListener {

    /** Pull to refresh. */
    fun onRefresh()

    fun onRetryClick()

    fun onImmuneWidgetClick()

    fun onLevelIndicatorIconClick()

    fun onLevelMaintainIconClick()

    /** The ring's progress reached the next level. */
    fun onLevelUpgraded()

    /** The ring's progress reached the points that keep the level. */
    fun onLevelMaintained()
}
