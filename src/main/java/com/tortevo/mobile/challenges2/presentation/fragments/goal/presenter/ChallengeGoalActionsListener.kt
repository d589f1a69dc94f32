package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter

/**
 * The goal section has no actions of its own; the listener is bound to its layout.
 */
interface ChallengeGoalActionsListener
