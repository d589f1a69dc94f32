package com.tortevo.mobile.utils

/**
 * Formats a moment as its distance to now ("5 min ago", "yesterday" …).
 */
interface IDateDiffFormatter {

    /** [timestamp] in milliseconds since the epoch. */
    fun format(timestamp: Long): String
}
