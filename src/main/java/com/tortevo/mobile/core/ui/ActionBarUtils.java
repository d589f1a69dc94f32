/*
 * Static helpers that guard against a null action bar or search view, then call the support
 * ActionBar or find views inside SearchView by their appcompat ids. The tint helper takes its one
 * color from BrandingColorFactory and applies it to whichever of the known icons and text field
 * exist.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Small helpers for the support action bar. Each accepts a null action bar (a screen without
 * one) and then does nothing.
 */
public final class ActionBarUtils {

    private ActionBarUtils() {
    }

    public static void hide(@Nullable ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /** Shows the "up" arrow, which goes back. */
    public static void displayHomeAsUpButton(@Nullable ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Enabling the home button as well makes it clickable, and its click reaches the
            // activity's onOptionsItemSelected as android.R.id.home.
            actionBar.setHomeButtonEnabled(true);
        }
    }

    public static void setTitle(@Nullable ActionBar actionBar, @Nullable CharSequence title) {
        if (actionBar != null) {
            // Title display is switched on too, since setting a title alone does not show it when
            // title display is off.
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    /**
     * Gives a search view in the action bar the action bar's text color: its icons, its text and
     * (half transparent) its hint.
     */
    public static void tintSearchViewIcons(Context context, @Nullable SearchView searchView) {
        if (searchView == null) {
            return;
        }
        int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
        int[] iconIds = {
                androidx.appcompat.R.id.search_button,
                androidx.appcompat.R.id.search_close_btn,
                androidx.appcompat.R.id.search_mag_icon,
                androidx.appcompat.R.id.search_voice_btn
        };
        for (int id : iconIds) {
            ImageView icon = searchView.findViewById(id);
            // Ids the search view does not contain give null and are passed over.
            if (icon != null) {
                Drawable drawable = icon.getDrawable();
                if (drawable != null) {
                    // mutate gives this view its own drawable state, so tinting does not change
                    // other drawables loaded from the same resource.
                    icon.setImageDrawable(drawable.mutate());
                }
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
        EditText text = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        if (text != null) {
            text.setTextColor(color);
            // Keeps the RGB of color and sets the alpha to 0x80, e.g. 0xFF204060 becomes
            // 0x80204060, about half opacity.
            text.setHintTextColor((color & 0x00FFFFFF) | 0x80000000);
        }
    }
}
