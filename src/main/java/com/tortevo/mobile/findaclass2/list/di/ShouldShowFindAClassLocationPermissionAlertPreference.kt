package com.tortevo.mobile.findaclass2.list.di

import javax.inject.Qualifier

/**
 * The stored flag that says whether the class list may still explain a denied location
 * permission; it is cleared once the explanation was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowFindAClassLocationPermissionAlertPreference
