/*
 * Styled as a text button through its wrapped context and default style, then recolored in init:
 * the text gets a two-state list, the ripple the branded one, and the paint the underline flag.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A button that looks like a link: underlined text in the brand's active color, gray while
 * disabled, without a background.
 */
class TortevoLinkButton(context: Context, attributeSet: AttributeSet) : MaterialButton(
    ContextThemeWrapper(context, R.style.DesignSystem2_Button_TextButton),
    attributeSet,
    R.style.DesignSystem2_Button_TextButton
) {
    init {
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
        val colors = intArrayOf(ContextCompat.getColor(context, R.color.gray4), BrandingColorFactory.getActiveDynamicColor(context))
        setTextColor(ColorStateList(states, colors))
        rippleColor = BrandingColorFactory.getBrandedRippleColor(context)
        // OR-ing adds the underline while keeping every paint flag already set on the text.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
