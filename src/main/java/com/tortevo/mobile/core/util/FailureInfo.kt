package com.tortevo.mobile.core.util

import android.content.Context

/**
 * Turns validation failures into the text shown under a field.
 */
object FailureInfo {

    /** The validator's custom message when set, else the broken rule's message for [fieldName]. */
    @JvmStatic
    fun deduceConstraintMessage(context: Context, exception: ConstraintSatisfactionException, fieldName: String): String =
        exception.customMessage ?: exception.constraint.getMessage(context, fieldName)
}
