package com.tortevo.mobile.challenges2.presentation.fragments.goal.view

/**
 * The goal section; it shows what its data adapter gives it.
 */
interface IChallengeGoalView
