package com.tortevo.mobile.core.preference.bridge_interfaces

import javax.inject.Qualifier

/**
 * Qualifies the IPreference<Boolean> that tells whether the member accepted the eGym MIRROR
 * privacy terms.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MirrorPrivacyAccepted
