package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter

/**
 * The info tab of a joined challenge (description, rules, prize, reward) has no actions of its own; its sections are child fragments.
 */
interface ChallengeInfoTabActionsListener
