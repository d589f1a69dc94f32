/*
 * Marker type injected into the recommendation presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation

interface ChallengeRecommendationNavigation
