package com.tortevo.mobile.core.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.UIUtils

/**
 * This extension allows to set status & bottom bar colors for app.
 * Light colors also switch the bar to light mode; they are applied only on Marshmallow and above
 * for the status bar and on Oreo and above for the bottom bar.
 *
 * @param statusBarColor status bar color
 * @param navBarColor bottom bar color
 * @param isBarsTransparencySupported true to lay the content out behind the colored bars
 */
@SuppressLint("InlinedApi")
fun Activity.setSystemBarsColors(
    statusBarColor: Int? = null,
    navBarColor: Int? = null,
    isBarsTransparencySupported: Boolean = false
) {
    // With no colors given the window is left untouched, including its flags.
    if (statusBarColor == null && navBarColor == null) return

    window.apply {
        // Window bar colors take effect only with this flag set.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        var systemUiVisibility = 0

        statusBarColor?.let {
            if (!UIUtils.isColorDark(it)) {
                // A light status bar color below M is skipped entirely, so the old color and
                // translucency stay rather than showing light icons on light background.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return@let
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this.statusBarColor = it

            if (isBarsTransparencySupported) {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        navBarColor?.let {
            if (!UIUtils.isColorDark(it)) {
                // Likewise light navigation bar colors are skipped below O, where light navigation
                // icons are unavailable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return@let
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }

            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            this.navigationBarColor = it

            if (isBarsTransparencySupported) {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
        }

        if (systemUiVisibility != 0) {
            // Flags are OR-ed into the existing value, so this never clears light or layout flags
            // set earlier.
            decorView.systemUiVisibility = decorView.systemUiVisibility or systemUiVisibility
        }
    }
}

/**
 * Method for enabling status bar transparency
 */
fun Activity.setStatusBarTranslucent() {
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

/**
 * Method for enabling navigation bar transparency
 */
fun Activity.setNavBarTranslucent() {
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
}

/**
 * Helper extension aims to provide status bar padding support to root content container of ActivityBase2.
 */
fun ActivityBase2.applyTopWindowInsetToRootContentContainer() {
    with(window.decorView) {
        // Does nothing if no view carries this tag.
        findViewWithTag<View?>("activity_base_2_root_content_container_tag")?.let {
            it.doOnApplyWindowInsets { v, insets, padding ->
                v.setPaddingRelative(
                    padding.start,
                    padding.top + insets.systemWindowInsetTop,
                    padding.end,
                    padding.bottom
                )
            }
        }
    }
}
