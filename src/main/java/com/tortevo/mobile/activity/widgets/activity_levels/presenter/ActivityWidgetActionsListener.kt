/*
 * Callbacks that the widget view raises on user and level-upgrade actions.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

interface ActivityWidgetActionsListener {
	fun onSelected()
	fun onExploreMoreClick()
	fun onLevelUpgraded()
	fun onRetryClick()
}
