package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view

/**
 * The progress tab of a joined challenge (goal progress, recommendation, reward); a container of child fragments.
 */
interface IChallengeProgressTabView
