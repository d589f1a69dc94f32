/*
 * Tints drawables without changing others loaded from the same resource.
 */
package com.tortevo.mobile.core.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable helpers.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * A tinted copy of the drawable (mutated, so other users of the same resource keep their
     * colour); null stays null.
     */
    @Nullable
    public static Drawable tintDrawable(@Nullable Drawable drawable, @ColorInt int color) {
        if (drawable == null) return null;
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        // Callers should use the returned drawable, since the tint is set on the wrapper, which
        // need not be the object passed in.
        return wrapped;
    }
}
