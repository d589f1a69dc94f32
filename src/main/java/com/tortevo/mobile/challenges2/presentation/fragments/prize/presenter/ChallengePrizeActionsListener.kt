package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter

/**
 * The prize section has no actions of its own; the listener is bound to its layout.
 */
interface ChallengePrizeActionsListener
