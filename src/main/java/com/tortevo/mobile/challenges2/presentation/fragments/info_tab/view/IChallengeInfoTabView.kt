package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view

/**
 * The info tab of a joined challenge (description, rules, prize, reward); a container of child fragments.
 */
interface IChallengeInfoTabView
