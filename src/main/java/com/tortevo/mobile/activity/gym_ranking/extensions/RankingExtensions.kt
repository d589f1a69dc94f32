/*
 * Builds avatar initials from a name; trimming and splitting on whitespace runs keeps extra spaces
 * from making empty words, and the filter drops the lone empty token of a blank name.
 */
package com.tortevo.mobile.activity.gym_ranking.extensions

/**
 * The initials of a member's name for a placeholder avatar: the first letters of the first and
 * last words ("Anna Maria Smith" gives "AS", "Anna" gives "A"), upper-cased; blank names give "".
 */
fun String.toAbbreviation(): String {
    val words = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return when {
        words.isEmpty() -> ""
        words.size == 1 -> words.first().take(1).uppercase()
        else -> (words.first().take(1) + words.last().take(1)).uppercase()
    }
}
