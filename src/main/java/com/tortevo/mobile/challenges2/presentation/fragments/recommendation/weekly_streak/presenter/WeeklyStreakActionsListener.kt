package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter

/**
 * A weekly streak page has no actions of its own; the listener is bound to its layout.
 */
interface WeeklyStreakActionsListener
