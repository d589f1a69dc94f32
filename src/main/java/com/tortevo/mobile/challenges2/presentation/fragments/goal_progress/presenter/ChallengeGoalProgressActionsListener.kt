package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter

/**
 * The goal progress section has no actions of its own; the listener is bound to its layout.
 */
interface ChallengeGoalProgressActionsListener
