package com.tortevo.mobile.activity.onboarding.model

/**
 * The pages of the activity levels onboarding, in their order.
 */
enum class OnboardingPageType {
    /** How activity points fill the level ring. */
    ACTIVITY_POINTS,
    /** The levels from wood to diamond. */
    ACTIVITY_LEVELS,
    /** What an active life is good for. */
    HEALTH_BENEFITS
}
