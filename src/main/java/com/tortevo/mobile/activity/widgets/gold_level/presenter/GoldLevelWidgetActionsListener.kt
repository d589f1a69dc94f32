package com.tortevo.mobile.activity.widgets.gold_level.presenter

/**
 * Clicks on the gold level widget.
 */
interface GoldLevelWidgetActionsListener {

    fun onWidgetClick()
}
