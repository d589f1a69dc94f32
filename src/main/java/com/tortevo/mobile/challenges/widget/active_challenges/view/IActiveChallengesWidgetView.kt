/*
 * Empty marker type that the widget view implements and its presenter targets.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

interface IActiveChallengesWidgetView
