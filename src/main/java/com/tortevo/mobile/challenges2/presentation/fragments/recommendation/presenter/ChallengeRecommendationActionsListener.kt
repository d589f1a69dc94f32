package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter

/**
 * The recommendation section has no actions of its own; the listener is bound to its layout.
 */
interface ChallengeRecommendationActionsListener
