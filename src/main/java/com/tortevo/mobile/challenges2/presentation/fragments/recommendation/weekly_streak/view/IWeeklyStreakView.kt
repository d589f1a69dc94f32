package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view

/**
 * A weekly streak page; it shows what its data adapter gives it.
 */
interface IWeeklyStreakView
