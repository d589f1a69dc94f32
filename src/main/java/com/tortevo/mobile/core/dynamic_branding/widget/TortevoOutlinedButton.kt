/*
 * Builds an outlined MaterialButton whose text, icon and stroke take a branded color, chosen by a
 * layout attribute, with grays when disabled. The init block first makes the background
 * transparent. It then reads the attribute, and setColorScheme derives the colors through
 * generateColorList.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoOutlinedButton(context: Context, attrs: AttributeSet) :
    MaterialButton(
        ContextThemeWrapper(
            context,
            R.style.DesignSystem_OutlinedButton
        ),
        attrs,
        R.style.DesignSystem_OutlinedButton
    ) {
    init {
        setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        )

        context.obtainStyledAttributes(
            attrs, R.styleable.TortevoOutlinedButton
        )?.let { a ->
            val type = a.getInt(R.styleable.TortevoOutlinedButton_button, 0)
            a.recycle()

            setColorScheme(type)
        }
    }

    private fun setColorScheme(type: Int) {
        // 1 picks the secondary color and 2 the branded third-button color. Any other value yields
        // color 0 for the enabled state of text, icon and stroke.
        val textColor = when (type) {
            0 -> BrandingColorFactory.getMainDynamicColor(context)
            1 -> BrandingColorFactory.getSecondaryDynamicColor(context)
            2 -> BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
            else -> 0
        }
        val textColorList = generateColorList(
            textColor,
            ContextCompat.getColor(context, R.color.gray5)
        )
        setTextColor(textColorList)
        iconTint = textColorList
        // The stroke shares the enabled color with the text but uses gray3 instead of gray5 when
        // disabled.
        strokeColor = generateColorList(
            textColor,
            ContextCompat.getColor(context, R.color.gray3)
        )
        rippleColor = BrandingColorFactory.getBrandedRippleColor(context)
    }

    private fun generateColorList(
        @ColorInt enabledStateColor: Int,
        @ColorInt disabledStateColor: Int
    ): ColorStateList {
        // The enabled entry comes first and ColorStateList takes the first matching state set, so
        // only a disabled view reaches the negated-enabled color.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                enabledStateColor,
                disabledStateColor
            )
        )
    }
}
