/*
 * Result of a class load: the classes, errors keyed by string, the time range and allowed options.
 * Every field defaults to empty, zero or null.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.groupx.model.AllowedOptions

data class CanonicalClassesLoadResult(
    val classList: List<CanonicalClass> = emptyList(),
    val errorMap: Map<String, Throwable> = HashMap(),
    val startTime: Long = 0,
    val endTime: Long = 0,
    val allowedOptions: AllowedOptions? = null
) {
    /**
     * Builds an empty result with no classes, no errors and zero times, which carries only the
     * given allowedOptions.
     */
    constructor(allowedOptions: AllowedOptions?) : this(emptyList(), HashMap(), 0, 0,
        allowedOptions)
}
