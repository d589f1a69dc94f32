package com.tortevo.mobile.activity.level_maintain_info_screen.presenter

/**
 * The level maintain info sheet only informs; it has no actions of its own.
 */
interface ILevelMaintainInfoScreenActionsListener
