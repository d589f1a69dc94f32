/*
 * Holds the two title colours of a tab strip as packed colour ints. defaultColorViewModel derives
 * both from the brand's action bar text colour, so the unselected titles keep the same hue at a
 * lower alpha.
 */
package com.tortevo.mobile.tabbed.model;

import android.content.Context;

import androidx.annotation.ColorInt;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.UIUtils;

/**
 * Text colours of a tab strip's titles: the selected tab and the others.
 */
public final class TabColorViewModel {

    /** Alpha (of 255) of the titles of the tabs that are not selected. */
    private static final int INACTIVE_ALPHA = 136;

    @ColorInt
    private final int textColorActivated;
    @ColorInt
    private final int textColorDisabled;

    /**
     * Takes both colours as given and checks neither alpha nor contrast.
     */
    public TabColorViewModel(@ColorInt int textColorActivated, @ColorInt int textColorDisabled) {
        this.textColorActivated = textColorActivated;
        this.textColorDisabled = textColorDisabled;
    }

    /**
     * The brand's action bar text colour for the selected tab and the same colour, faded, for the
     * others (the strip sits on the action bar colour).
     */
    public static TabColorViewModel defaultColorViewModel(Context context) {
        int textColor = BrandingColorFactory.getActionbarTextDynamicColor(context);
        // INACTIVE_ALPHA is 136 of 255, roughly 53% opacity, so the inactive titles let the action
        // bar colour show through.
        return new TabColorViewModel(textColor, UIUtils.setColorAlpha(textColor, INACTIVE_ALPHA));
    }

    @ColorInt
    public int textColorActivated() {
        return textColorActivated;
    }

    @ColorInt
    public int textColorDisabled() {
        return textColorDisabled;
    }
}
