package com.tortevo.mobile.core.preference.bridge_interfaces

import javax.inject.Qualifier

/**
 * Qualifies the IPreference<Boolean> that tells whether the activity levels onboarding was shown
 * to the member.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevelsOnboardingWasShown
