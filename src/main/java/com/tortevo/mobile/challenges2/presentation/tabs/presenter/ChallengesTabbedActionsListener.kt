package com.tortevo.mobile.challenges2.presentation.tabs.presenter

/**
 * The challenges landing has no actions of its own; each tab is a list fragment.
 */
interface ChallengesTabbedActionsListener
