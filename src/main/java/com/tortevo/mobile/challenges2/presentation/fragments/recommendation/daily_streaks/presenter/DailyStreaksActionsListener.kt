package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter

/**
 * A page of daily streaks has no actions of its own; the listener is bound to its layout.
 */
interface DailyStreaksActionsListener
