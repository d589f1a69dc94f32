package com.tortevo.mobile.challenges2.presentation.tabs.viewmodel

/**
 * View model of the challenges landing; the landing shows no data of its own, only its tabs.
 */
class ChallengesLandingViewModel
