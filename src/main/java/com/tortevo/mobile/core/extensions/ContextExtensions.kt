/*
 * Checks the configuration's layout direction, as both a function and a property.
 */
package com.tortevo.mobile.core.extensions

import android.content.Context
import android.view.View

/** True when the context's layout direction is right-to-left (e.g. Arabic, Hebrew). */
fun Context.isLayoutRtl(): Boolean =
        resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/** Property form of [isLayoutRtl]. */
val Context.isLayoutRtl: Boolean
    /**
     * Renamed so the property's JVM getter does not clash with the isLayoutRtl function.
     */
    @JvmName("isLayoutRtlProperty")
    get() = isLayoutRtl()
