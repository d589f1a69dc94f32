/*
 * Marker view interface for the gold-level widget that declares no members.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view

@Suppress("Detekt.TooManyFunctions")
interface IGoldLevelWidgetView
