package com.tortevo.mobile.core.extensions

/** The value, or 0 when null. */
fun Int?.orZero(): Int = this ?: 0

/** The value, or 0 when null. */
fun Long?.orZero(): Long = this ?: 0L

/** The value, or 0 when null. */
fun Float?.orZero(): Float = this ?: 0f

/** The value, or 0 when null. */
fun Double?.orZero(): Double = this ?: 0.0

/** The whole number the text holds (surrounding blanks ignored), or null when it holds none. */
fun String.tryParseInt(): Int? = trim().toIntOrNull()

/** The number the text holds, or [default] when it holds none. */
fun String?.toDoubleOr(default: Double): Double = this?.trim()?.toDoubleOrNull() ?: default

/**
 * The number the text holds, or 0 (no value) when it holds none. A decimal comma is read as a
 * point, so "1,5" gives 1.5 as users of many locales type it.
 */
fun tryParseFloat(text: String?): Float = text?.trim()?.replace(',', '.')?.toFloatOrNull() ?: 0f
