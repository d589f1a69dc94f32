package com.tortevo.mobile.core.util

/**
 * Marks the spannable string builder DSL, so an inner block cannot call the outer block's
 * receiver by accident.
 */
@DslMarker
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
annotation class SpannableStringDsl
