/*
 * Small helpers for the activity screens: a visibility check for views, a lambda-based end
 * callback for animations, and ordinals chosen only by the locale's language code, so the region
 * never changes the result.
 */
package com.tortevo.mobile.activity.extensions

import android.view.View
import android.view.animation.Animation
import java.util.Locale

/** True when the view is visible (not invisible or gone). */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** Runs [action] once the animation has ended. */
fun Animation.onAnimationEnd(action: () -> Unit) {
    // Replaces any listener already set on the animation; only the end callback does anything.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            action()
        }
    })
}

/**
 * The ordinal of this number in the language of [locale]: "1st", "2nd", "23rd", "11th" in English,
 * "1er"/"2e" in French, "1º" in Spanish, Portuguese and Italian, and "1." elsewhere (German,
 * Dutch, Nordic languages …).
 */
fun Int.toOrdinal(locale: Locale): String = when (locale.language) {
    "en" -> {
        // Numbers ending in 11 to 13 always take th: 112 gives lastTwo 12, so 112th, while 22
        // falls to 22 % 10 = 2 and gives 22nd.
        val lastTwo = this % 100
        val suffix = if (lastTwo in 11..13) "th" else when (this % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        "$this$suffix"
    }
    "fr" -> if (this == 1) "${this}er" else "${this}e"
    "es", "pt", "it" -> "$this\u00BA"
    else -> "$this."
}
