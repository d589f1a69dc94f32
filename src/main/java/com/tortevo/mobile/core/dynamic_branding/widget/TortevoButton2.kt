/*
 * Material button that takes its colors from the branding factory, according to a button type read
 * from XML. Type 0 builds state lists that tell checked and unchecked checkable buttons apart from
 * plain enabled and disabled ones. Any other type gets a fixed light gray background with
 * primary-colored text. setColorScheme writes the background tint, ripple, text color and icon
 * tint, so calling it again after construction replaces all four.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoButton2 : MaterialButton {
    /**
     * The DesignSystem2 style is applied as theme and default style, as in TortevoButton.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(ContextThemeWrapper(context, R.style.DesignSystem2_Button), attributeSet, R.style.DesignSystem2_Button) {
        // The attribute is read from the unwrapped context argument; a missing value means type 0.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoButton2)
        val button = typedArray.getInt(R.styleable.TortevoButton2_button, 0)
        typedArray.recycle()
        setColorScheme(button)
    }

    fun setColorScheme(buttonType: Int) {
        // All four base colors are resolved for every type, although textColor is only used by the
        // type 0 ripple.
        val disabledBgColor = ContextCompat.getColor(context, R.color.light_gray)
        val disabledTextColor = ContextCompat.getColor(context, R.color.dark_gray)

        val primaryColor = BrandingColorFactory.getMainDynamicColor(context)
        val textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)


        val bgColors: ColorStateList
        val textColors: ColorStateList
        val textColorsRipple: ColorStateList
        when (buttonType) {
            0 -> {
                bgColors = generateMainBgColorList(context, primaryColor, disabledBgColor)
                textColors = generateMainTextColorList(context, primaryColor, disabledTextColor)
                textColorsRipple = generateMainRippleColorList(primaryColor, textColor)
            }
            else -> {
                // One color for every state, so the background stays the same whether the button
                // is enabled or disabled.
                bgColors = ColorStateList.valueOf(disabledBgColor)
                textColors = generateColorList(primaryColor, disabledTextColor)
                // The ripple is the primary color at alpha 153, which is 60 percent of 255
                // truncated.
                textColorsRipple = generateRippleColor(primaryColor)
            }
        }
        backgroundTintList = bgColors
        rippleColor = textColorsRipple
        setTextColor(textColors)
        iconTint = textColors //icon tinting should match color with text
    }

    private fun generateColorList(enabledColor: Int, disabledColor: Int): ColorStateList {
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = intArrayOf(enabledColor, disabledColor)
        return ColorStateList(states, colors)
    }

    private fun generateRippleColor(enabledColor: Int): ColorStateList {
        //alpha 0.6
        val rippleColor = ColorUtils.setAlphaComponent(enabledColor, (255 * 0.6f).toInt())
        return ColorStateList.valueOf(rippleColor)
    }

    private fun generateMainBgColorList(context: Context, mainColor: Int, disabledBgColor: Int): ColorStateList {
        // ColorStateList takes the first spec that matches the view state, so the checkable
        // entries must come before the plain enabled one. A checked checkable button gets
        // mainColor and an unchecked one gets the light main color. A non-checkable enabled button
        // falls through to the third entry.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = intArrayOf(mainColor, BrandingColorFactory.getMainLightColor(context), mainColor, disabledBgColor)
        return ColorStateList(states, colors)
    }

    private fun generateMainTextColorList(context: Context, mainColor: Int, disabledTextColor: Int): ColorStateList {
        val textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        // Unchecked checkable buttons get mainColor text on their light background. Everywhere the
        // background is mainColor, the text is button_text.
        val textColors = intArrayOf(textColor, mainColor, textColor, disabledTextColor)
        return ColorStateList(states, textColors)
    }

    private fun generateMainRippleColorList(mainColor: Int, mainTextColor: Int): ColorStateList {
        // Unchecked checkable buttons ripple in the main color at alpha 153. Other enabled buttons
        // ripple in the text color at the same alpha.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled))
        val textColors = intArrayOf(ColorUtils.setAlphaComponent(mainColor, (255 * 0.6f).toInt()),
                ColorUtils.setAlphaComponent(mainTextColor, (255 * 0.6f).toInt()))
        return ColorStateList(states, textColors)
    }
}
