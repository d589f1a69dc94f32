package com.tortevo.mobile.core.util

import javax.inject.Qualifier

/**
 * Qualifies the IPreference<String> holding the logo URL of the member's home club, shown in the
 * dashboard header.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeClubHeaderLogoUrl
