/*
 * Sets system bar colors on an activity's window and sets or clears the light-bar flags on its
 * decor view from each color's luminance; the plain-function overload turns 0 colors into null and
 * its boolean into black or white before calling the extension.
 */
package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils

/**
 * Colors the system bars and picks the color of the status bar's icons.
 *
 * @param statusBarColor status bar color; null leaves it as it is
 * @param navigationBarColor navigation bar color; null leaves it as it is. A light color gets dark
 * navigation icons (Android 8 and later)
 * @param textColor color wanted for the status bar's icons and text: a light one gives light icons,
 * a dark one dark icons (Android 6 and later); null leaves them as they are
 */
fun Activity.setSystemBarsColors(
    statusBarColor: Int? = null,
    navigationBarColor: Int? = null,
    textColor: Int? = null
) {
    // The window draws the bar backgrounds only with this flag, so without it the colors set below
    // would not show.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor?.let { window.statusBarColor = it }
    navigationBarColor?.let {
        // A translucent navigation bar ignores navigationBarColor, so that flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.navigationBarColor = it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight(it))
        }
    }
    textColor?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Inverted on purpose: the light status bar flag means dark icons, so a light text
            // color clears it; WHITE, luminance 1.0, clears it and BLACK, 0.0, sets it.
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !isLight(it))
        }
    }
}

/**
 * Colors the status bar and the navigation bar of [activity] and picks dark or light status bar
 * icons. A color of 0 leaves that bar's color as the theme sets it.
 */
fun setSystemBarsColors(activity: Activity, statusBarColor: Int, navigationBarColor: Int, statusBarDarkIcons: Boolean) {
    activity.setSystemBarsColors(
        statusBarColor = statusBarColor.takeIf { it != 0 },
        navigationBarColor = navigationBarColor.takeIf { it != 0 },
        textColor = if (statusBarDarkIcons) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    )
}

/**
 * Luminance runs from 0 to 1, and above 0.5 counts as light.
 */
private fun isLight(color: Int): Boolean = ColorUtils.calculateLuminance(color) > 0.5

@Suppress("DEPRECATION")
private fun Activity.setSystemUiFlag(flag: Int, enabled: Boolean) {
    val decorView = window.decorView
    // Only the given bit changes; other system UI flags already set are kept.
    decorView.systemUiVisibility = if (enabled) {
        decorView.systemUiVisibility or flag
    } else {
        decorView.systemUiVisibility and flag.inv()
    }
}
