package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;

/**
 * Screen metrics and colour helpers.
 */
public final class UIUtils {

    /** Luminance under which a colour counts as dark. */
    private static final double DARK_LUMINANCE = 0.5;

    private UIUtils() {
    }

    /** Density-independent pixels to pixels, rounded, with the device's density. */
    public static int dpToPx(int dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The colour with its alpha replaced (0 transparent … 255 opaque). */
    @ColorInt
    public static int setColorAlpha(@ColorInt int color, int alpha) {
        return Color.argb(Math.max(0, Math.min(255, alpha)), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Whether light text reads better than dark text on this colour. */
    public static boolean isColorDark(@ColorInt int color) {
        return ColorUtils.calculateLuminance(color) < DARK_LUMINANCE;
    }

    /** Scrollable tabs keep their width; fixed tabs share the layout's width. */
    public static void setTabLayoutScrollable(TabLayout tabLayout, boolean scrollable) {
        tabLayout.setTabMode(scrollable ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(scrollable ? TabLayout.GRAVITY_CENTER : TabLayout.GRAVITY_FILL);
    }
}
