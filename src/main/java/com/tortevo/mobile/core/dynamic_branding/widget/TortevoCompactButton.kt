/*
 * Wraps the context in the compact button style and passes that style as the default, then
 * replaces background, text and ripple colors in init with branded values, so the brand colors
 * take over from those of the style.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A small filled button in the brand's main color, for actions inside cards and headers; gray
 * while disabled.
 */
class TortevoCompactButton(context: Context, attributeSet: AttributeSet) : MaterialButton(
    ContextThemeWrapper(context, R.style.DesignSystem2_Button_Compact),
    attributeSet,
    R.style.DesignSystem2_Button_Compact
) {
    init {
        // Disabled is listed first; the empty set would otherwise match every state and the
        // disabled colors, light_gray and dark_gray, would never show.
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
        backgroundTintList = ColorStateList(states, intArrayOf(
            ContextCompat.getColor(context, R.color.light_gray),
            BrandingColorFactory.getMainDynamicColor(context)))
        setTextColor(ColorStateList(states, intArrayOf(
            ContextCompat.getColor(context, R.color.dark_gray),
            BrandingColorFactory.getButtonDynamicText(context))))
        rippleColor = BrandingColorFactory.getBrandedRippleColor(context)
    }
}
