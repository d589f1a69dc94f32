package com.tortevo.mobile.core.extensions

/**
 * A view's padding as it was before window insets were applied (relative: start and end).
 */
data class InitialPadding(val start: Int, val end: Int, val top: Int, val bottom: Int)
