package com.tortevo.mobile.challenges2.presentation.tabs.view

/**
 * The challenges landing: a tab strip over a pager of challenge lists.
 */
interface IChallengesTabbedView
