package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter

/**
 * The progress tab of a joined challenge (goal progress, recommendation, reward) has no actions of its own; its sections are child fragments.
 */
interface ChallengeProgressTabActionsListener
