package com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter

/**
 * The overview section has no actions of its own; the listener is bound to its layout.
 */
interface ChallengeOverviewActionsListener
