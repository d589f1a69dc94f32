package com.tortevo.mobile.findaclass2.widget.di

import javax.inject.Qualifier

/**
 * The flag that tells the booked classes tab from the upcoming one; it shares its type with the
 * widget's "booking supported" flag.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsBookedClassesTab
