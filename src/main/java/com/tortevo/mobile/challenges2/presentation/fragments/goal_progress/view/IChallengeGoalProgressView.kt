package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view

/**
 * The goal progress section; it shows what its data adapter gives it.
 */
interface IChallengeGoalProgressView
