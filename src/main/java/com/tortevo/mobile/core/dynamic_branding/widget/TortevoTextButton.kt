/*
 * Makes a text-style MaterialButton whose text and icon take the main branded color, with a
 * branded ripple. The colors are set once in init after the style has been applied, so they
 * replace the style's own text and icon colors.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * The style is both wrapped into the context and used as the default style, as in
 * TortevoOutlinedButton.
 */
class TortevoTextButton(context: Context, attributeSet: AttributeSet)
    : MaterialButton(
    ContextThemeWrapper(
        context,
        R.style.DesignSystem2_Button_TextButton
    ),
    attributeSet,
    R.style.DesignSystem2_Button_TextButton
) {
    init {
        setColorScheme()
    }

    private fun setColorScheme() {
        // A single-color list, so a disabled button keeps the same text and icon color.
        val textColorList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
        rippleColor = BrandingColorFactory.getBrandedRippleColor(context)
        setTextColor(textColorList)
        iconTint = textColorList
    }
}
