package com.tortevo.mobile.challenges.prize.listeners

/**
 * The prize screen has no actions of its own; the listener is bound to its layout.
 */
interface IChallengePrizeActionsListener
